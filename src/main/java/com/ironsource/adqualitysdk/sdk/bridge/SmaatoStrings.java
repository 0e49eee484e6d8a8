/*
 * Supplies the app key, the SDK entry class and a SmaatoSpec config for one ad SDK, building
 * strings with decodeSequence from slices of charTable. Static phaseIndex and stepIndex counters
 * are advanced modulo 128 on each call, and their parity picks switch branches, so earlier calls
 * affect which branch runs. createConfig builds its config from getSdkName's result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.SmaatoSdk;

public final class SmaatoStrings extends StringDecoder {

    @Override
    public final String getAppKey() {
        int zero = 2 % 2;
        int next = phaseIndex + 49;
        stepIndex = next % 128;
        String encoded;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                // Both branches make the same call, so the parity only changes which counter value
                // is left behind.
                encoded = decodeSequence("",
                        false, new int[]{});
                break;
            default:
                encoded = decodeSequence("",
                        false, new int[]{});
                break;
        }
        String decoded = encoded.intern();
        int after = phaseIndex + 83;
        stepIndex = after % 128;
        switch (after % 2 == 0 ? 28 : 42) {
            case 28:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return decoded;
        }
    }

    @Override
    public final Class getSdkClass() {
        int zero = 2 % 2;
        int next = stepIndex + 91;
        // stepIndex is not written in between, so phaseIndex is overwritten with a value 88 lower
        // modulo 128.
        phaseIndex = next % 128;
        int parity = next % 2;
        Class<SmaatoSdk> sdkClass = SmaatoSdk.class;
        int after = stepIndex + 3;
        phaseIndex = after % 128;
        int afterParity = after % 2;
        return sdkClass;
    }

    @Override
    public final AdapterBase createConfig() {
        int zero = 2 % 2;
        // getSdkName runs inside this constructor call and writes stepIndex before next is read.
        SmaatoSpec config = new SmaatoSpec(getSdkName());
        int next = stepIndex + 45;
        phaseIndex = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = 51 / 0;
                    return config;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return config;
        }
    }

    @Override
    public final String getSdkName() {
        int zero = 2 % 2;
        int next = phaseIndex + 125;
        stepIndex = next % 128;
        int parity = next % 2;
        String decoded = decodeSequence("", false, new int[]{}).intern();
        int after = phaseIndex + 101;
        stepIndex = after % 128;
        int afterParity = after % 2;
        return decoded;
    }

    // arrP holds offset, length, shift and rotation into charTable.
    private static String decodeSequence(String string, boolean flag, int[] arrP) {
        try {
            // A null string leaves bytes null, which skips the bit step below.
            byte[] bytes = string != null ? string.getBytes("") : null;
            synchronized(DecodeState2.lock) {
                int offset = arrP[0];
                int length = arrP[1];
                int shift = arrP[2];
                int rotation = arrP[3];
                char[] parts = charTable;
                char[] result = (new char[length]);
                // charTable must hold at least offset + length chars.
                System.arraycopy(parts, offset, result, 0, length);
                if(bytes != null) {
                    char[] xbyte = (new char[length]);
                    char bprev = 0;
                    for(DecodeState2.index = 0; DecodeState2.index < length; DecodeState2.index++) {
                        // Each output char is the doubled input char plus the byte bit minus the
                        // previous output; chars 3 and 5 with bits 1 and 0 give 7, then 10 - 7 =
                        // 3.
                        if(bytes[DecodeState2.index] == 1) xbyte[DecodeState2.index] = (char)(((result[DecodeState2.index]) << 1) + 1 - bprev);
                        else xbyte[DecodeState2.index] = (char)(((result[DecodeState2.index]) << 1) - bprev);
                        bprev = xbyte[DecodeState2.index];
                    }
                    result = xbyte;
                }
                if(rotation > 0) {
                    char[] subtmp = (new char[length]);
                    System.arraycopy(result, 0, subtmp, 0, length);
                    // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab,
                    // moving the first two chars to the end.
                    System.arraycopy(subtmp, 0, result, length-rotation, rotation);
                    System.arraycopy(subtmp, rotation, result, 0, length-rotation);
                }
                if(flag) {
                    char[] rstr = (new char[length]);
                    for (DecodeState2.index = 0; DecodeState2.index < length; DecodeState2.index++)
                        rstr[DecodeState2.index] = result[length - DecodeState2.index - 1];
                    result = rstr;
                }
                if(shift > 0) {
                    for (DecodeState2.index = 0; DecodeState2.index < length; DecodeState2.index++)
                        result[DecodeState2.index] = (char) (result[DecodeState2.index] - shift);
                }
                return new String(result);
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked encoding exception, leaves through sneakyThrow
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    private static int phaseIndex = 0, stepIndex = 1;
    private static char[] charTable = {};
}
