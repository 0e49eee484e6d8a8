/*
 * Overrides the StringDecoder methods to return the IronSourceAdQuality class, a key string, a
 * name string, and a ClassProbe wrapping the name. Both strings come from decryptString, which
 * slices sEncodedChars and runs up to four steps on the slice in a fixed order: undoing a running
 * difference with bit flags, left rotation, reversal, then subtraction. Static counters kept
 * modulo 128 pick, by parity, the reverse flag and whether getSdkClass returns or throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class IronSourceAdQualityProbe extends StringDecoder {
    private static char[] sEncodedChars = {};
    private static int sRotationA = 0;
    private static int sRotationB = 1;

    @Override
    public final String getAppKey() {
        int zero = 2 % 2;
        int next = sRotationB + 23;
        sRotationA = next % 128;
        String result;
        // From the start values next is 24, so the even branch runs and reverse is true.
        if (next % 2 != 0) {
            result = decryptString(
                    "",
                    false,
                    new int[]{});
        } else {
            result = decryptString(
                    "",
                    true,
                    new int[]{});
        }
        return result.intern();
    }

    @Override
    public final Class getSdkClass() {
        int zero = 2 % 2;
        int first = sRotationA + 57;
        sRotationB = first % 128;
        int firstParity = first % 2;
        // second reads sRotationA, not the value just stored. From the start values it is 35,
        // which is odd, so the class is returned.
        int second = sRotationA + 35;
        sRotationB = second % 128;
        boolean even = second % 2 == 0;
        if (!even) {
            return IronSourceAdQuality.class;
        }
        try {
            // always throws NullPointerException
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final AdapterBase createConfig() {
        int zero = 2 % 2;
        ClassProbe cp = new ClassProbe(getSdkName());
        int next = sRotationB + 1;
        sRotationA = next % 128;
        int parity = next % 2;
        return cp;
    }

    @Override
    public final String getSdkName() {
        int zero = 2 % 2;
        int next = sRotationB + 109;
        sRotationA = next % 128;
        String decrypted;
        if (next % 2 != 0) {
            decrypted = decryptString(
                    "",
                    true,
                    new int[]{});
        } else {
            decrypted = decryptString(
                    "",
                    false,
                    new int[]{});
        }
        String interned = decrypted.intern();
        int after = sRotationA + 29;
        sRotationB = after % 128;
        int parity = after % 2;
        return interned;
    }

    private static String decryptString(String value, boolean reverse, int[] keyParams) {
        try {
            byte[] bytes = (byte[]) (value != null ? value.getBytes("") : value);
            synchronized (DecodeState2.lock) {
                // keyParams needs at least four entries: offset and length pick the slice of
                // sEncodedChars, then come the shift amount and the rotation count.
                int offset = keyParams[0];
                int length = keyParams[1];
                int shift = keyParams[2];
                int rotate = keyParams[3];
                char[] encoded = sEncodedChars;
                char[] chunk = new char[length];
                System.arraycopy(encoded, offset, chunk, 0, length);
                if (bytes != null) {
                    char[] output = new char[length];
                    DecodeState2.index = 0;
                    char prev = 0;
                    // Each output char is the chunk char doubled, plus one where the matching byte
                    // is 1, minus the previous output char, so bytes must hold at least length
                    // entries. For example, chunk 3, 5 with bytes 1, 0 gives 7, then 10 - 7 = 3.
                    while (DecodeState2.index < length) {
                        if (bytes[DecodeState2.index] == 1) {
                            output[DecodeState2.index] = (char) ((chunk[DecodeState2.index] << 1) + 1 - prev);
                        } else {
                            output[DecodeState2.index] = (char) ((chunk[DecodeState2.index] << 1) - prev);
                        }
                        prev = output[DecodeState2.index];
                        DecodeState2.index++;
                    }
                    chunk = output;
                }
                if (rotate > 0) {
                    char[] temp = new char[length];
                    System.arraycopy(chunk, 0, temp, 0, length);
                    // Rotates left by rotate; with length 5 and rotate 2, abcde becomes cdeab. A
                    // rotate above length makes start negative, and arraycopy throws.
                    int start = length - rotate;
                    System.arraycopy(temp, 0, chunk, start, rotate);
                    System.arraycopy(temp, rotate, chunk, 0, start);
                }
                if (reverse) {
                    char[] temp = new char[length];
                    DecodeState2.index = 0;
                    while (DecodeState2.index < length) {
                        temp[DecodeState2.index] = chunk[length - DecodeState2.index - 1];
                        DecodeState2.index++;
                    }
                    chunk = temp;
                }
                if (shift > 0) {
                    DecodeState2.index = 0;
                    while (DecodeState2.index < length) {
                        // Subtracts keyParams[2], the same value as shift, after rotation and
                        // reversal, so the order of the steps changes the result.
                        chunk[DecodeState2.index] = (char) (chunk[DecodeState2.index] - keyParams[2]);
                        DecodeState2.index++;
                    }
                }
                return new String(chunk);
            }
        } catch (Throwable th) {
            // Any failure, checked or not, leaves through sneakyThrow unwrapped, so callers see
            // the original exception type.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
