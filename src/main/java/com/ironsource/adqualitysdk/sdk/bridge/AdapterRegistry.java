/*
 * Holds two adapters, each a StringDecoder that reports an ad SDK's entry class, an SDK name and
 * an app key, and builds a per-SDK config object from that name. Names and keys are not stored as
 * text; each adapter rebuilds them on every call through a private routine that runs under a lock
 * on a shared state object, because that object's static index is the loop cursor. Each public
 * method also steps two static counters, flowState and flowSeed, keeping them in the range 0 to
 * 127. createConfig calls getSdkName, so building a config always decodes the name again.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.mbridge.msdk.MBridgeSDK;
import com.mintegral.msdk.MIntegralSDK;

public final class AdapterRegistry {
    public AdapterRegistry() {}

    public AdapterRegistry(final Context applicationContext) {
        applicationContext.getApplicationContext();
    }

    /**
     * Adapter for MBridgeSDK; its config is an ActivityClassLookup.BridgeCommands built from the
     * decoded SDK name.
     */
    public static final class MBridgeAdapter extends StringDecoder {
        /**
         * The four key characters feed the round function: keyPart0 and keyPart1 mix into the
         * second char of each pair, keyPart2 and keyPart3 into the first.
         */
        private static char keyPart0 = '\u0908';
        private static char keyPart3 = '\u92b5';
        private static char keyPart1 = '\u4a5d';
        private static char keyPart2 = '\ua9b6';
        private static int flowState = 0;
        private static int flowSeed = 1;

        // TEA-style decryption over pairs of characters.
        private static String decodeString(final String str, final int length) {
            final char[] charArray = str != null ? str.toCharArray() : null;
            // CipherState4.index is a static cursor that any caller of this routine can move, so
            // the whole loop runs under CipherState4.lock to keep two decodes from moving each
            // other's position.
            synchronized (CipherState4.lock) {
                final char[] result = new char[charArray.length];
                CipherState4.index = 0;
                // One two-char buffer is reused for every pair; both slots are reloaded from the
                // input before any round touches them.
                char[] block = new char[2];
                while (CipherState4.index < charArray.length) {
                    block[0] = charArray[CipherState4.index];
                    block[1] = charArray[CipherState4.index + 1];
                    // Each pair runs 16 rounds, each undoing the update on block[1] and then on
                    // block[0]; sum starts at 58224 and drops by 40503 per round, and all char
                    // arithmetic wraps at 16 bits.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        block[1] -= block[0] + sum ^ (block[0] << 4) + keyPart0 ^ (block[0] >>> 5) + keyPart1;
                        block[0] -= block[1] + sum ^ (block[1] << 4) + keyPart2 ^ (block[1] >>> 5) + keyPart3;
                        sum -= 40503;
                    }
                    result[CipherState4.index] = block[0];
                    result[CipherState4.index + 1] = block[1];
                    CipherState4.index += 2;
                }
                // Only the first length chars are kept, so padding from the pair layout is
                // dropped; a length larger than the input makes the String constructor throw.
                return new String(result, 0, length);
            }
        }

        @Override
        public final String getAppKey() {
            final int ignored = 2 % 2;
            // The counters advance modulo 128: with flowState at 0, flowSeed becomes 85.
            int next = flowState + 85;
            flowSeed = next % 128;
            int parity = next % 2;
            // getWindowTouchSlop() is shifted right by 8, which gives 0 for any slop below 256, so
            // the decoded key is 27 chars long.
            final String decodeString = decodeString("", 27 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
            int after = flowSeed + 45;
            flowState = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return decodeString;
        }

        @Override
        public final Class getSdkClass() {
            final int ignored = 2 % 2;
            int next = flowState + 33;
            flowSeed = next % 128;
            // The entry class is returned as a class literal; nothing is decoded here.
            Class<MBridgeSDK> sdkClass = MBridgeSDK.class;
            if (next % 2 == 0) {
                throw null;
            }
            int after = flowState + 33;
            flowSeed = after % 128;
            int parity = after % 2;
            return sdkClass;
        }

        @Override
        public final AdapterBase createConfig() {
            final int ignored = 2 % 2;
            // The config is built from getSdkName(), so each call decodes the name once more.
            final ActivityClassLookup.BridgeCommands mBridgeBinding = new ActivityClassLookup.BridgeCommands(this.getSdkName());
            int next = flowSeed + 35;
            flowState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return mBridgeBinding;
        }

        @Override
        public final String getSdkName() {
            final int ignored = 2 % 2;
            int next = flowState + 91;
            flowSeed = next % 128;
            int parity = next % 2;
            // With an empty needle and a start of 0, TextUtils.indexOf yields 0, so the name is
            // cut to 9 chars.
            final String decodeString = decodeString("", 9 - TextUtils.indexOf("", "", 0, 0)).intern();
            int after = flowSeed + 91;
            flowState = after % 128;
            int afterParity = after % 2;
            return decodeString;
        }
    }

    /**
     * Adapter for MIntegralSDK; its config is an ActivityClassLookup.CampaignFunctionRegistry
     * built from the decoded SDK name.
     */
    public static final class MIntegralAdapter extends StringDecoder {
        /**
         * Shared table from which decodeChars copies one slice per string, chosen by start offset
         * and length.
         */
        private static char[] encodedChars = {};
        private static int flowState = 0;
        private static int flowSeed = 1;

        // Rebuilds a string from the shared table: bit expansion, rotation, optional reversal and shift.
        private static String decodeChars(final String str, final boolean reverse, final int[] params) {
            try {
                // The bytes of str act as per-position flags for the expansion step; the charset
                // is named by the string passed to getBytes.
                byte[] bits = str != null ? str.getBytes("") : null;
                synchronized (DecodeState2.lock) {
                    // params layout: [0] start offset into the table, [1] result length, [2]
                    // amount subtracted from each char, [3] rotation count; start plus length must
                    // lie inside the table.
                    final int start = params[0];
                    final int length = params[1];
                    final int shift = params[2];
                    final int rotation = params[3];
                    char[] source = encodedChars;
                    char[] result = new char[length];
                    System.arraycopy(source, start, result, 0, length);
                    if (bits != null) {
                        final char[] expanded = new char[length];
                        DecodeState2.index = 0;
                        char previous = '\0';
                        while (DecodeState2.index < length) {
                            // A flag byte of 1 doubles the char and adds one, any other value only
                            // doubles it, and the previous output is subtracted each time, so
                            // every char depends on those before it: source 5, flag 1, previous 3
                            // gives 10 + 1 - 3 = 8.
                            if (bits[DecodeState2.index] == 1) {
                                expanded[DecodeState2.index] = (char) ((result[DecodeState2.index] << 1) + 1 - previous);
                            } else {
                                expanded[DecodeState2.index] = (char) ((result[DecodeState2.index] << 1) - previous);
                            }
                            previous = expanded[DecodeState2.index];
                            DecodeState2.index++;
                        }
                        result = expanded;
                    }
                    if (rotation > 0) {
                        final char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        // The first rotation chars move to the end: length 5, rotation 2 turns
                        // abcde into cdeab.
                        int split = length - rotation;
                        System.arraycopy(copy, 0, result, split, rotation);
                        System.arraycopy(copy, rotation, result, 0, split);
                    }
                    // Reversal runs after rotation, so swapping the two steps would give a
                    // different string.
                    if (reverse) {
                        final char[] reversed = new char[length];
                        DecodeState2.index = 0;
                        while (DecodeState2.index < length) {
                            reversed[DecodeState2.index] = result[length - DecodeState2.index - 1];
                            DecodeState2.index++;
                        }
                        result = reversed;
                    }
                    // The subtraction wraps below zero to high char values.
                    if (shift > 0) {
                        DecodeState2.index = 0;
                        while (DecodeState2.index < length) {
                            result[DecodeState2.index] = (char) (result[DecodeState2.index] - params[2]);
                            DecodeState2.index++;
                        }
                    }
                    return new String(result);
                }
            } catch (Throwable error) {
                // Exceptions from getBytes or the array copies leave through rethrow unwrapped and
                // with their original type.
                throw rethrow(error);
            }
        }

        /**
         * The cast to T is erased, so the compiler accepts throwing any Throwable without
         * declaring it; the RuntimeException return type only lets callers write throw before the
         * call.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        @Override
        public final String getAppKey() {
            final int ignored = 2 % 2;
            int next = flowState + 75;
            flowSeed = next % 128;
            String decodeChars;
            if (next % 2 == 0) {
                decodeChars = decodeChars("", false, new int[]{});
            } else {
                decodeChars = decodeChars("", false, new int[]{});
            }
            final String intern = decodeChars.intern();
            int after = flowState + 57;
            flowSeed = after % 128;
            final int parity = after % 2;
            return intern;
        }

        @Override
        public final Class getSdkClass() {
            final int ignored = 2 % 2;
            int next = flowSeed + 21;
            flowState = next % 128;
            int parity = next % 2;
            Class<MIntegralSDK> sdkClass = MIntegralSDK.class;
            int after = flowState + 5;
            flowSeed = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return sdkClass;
        }

        @Override
        public final AdapterBase createConfig() {
            final int ignored = 2 % 2;
            // The config is built from getSdkName(), so each call decodes the name again.
            final ActivityClassLookup.CampaignFunctionRegistry mIntegralBinding = new ActivityClassLookup.CampaignFunctionRegistry(this.getSdkName());
            int next = flowSeed + 33;
            flowState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return mIntegralBinding;
        }

        @Override
        public final String getSdkName() {
            final int ignored = 2 % 2;
            int next = flowSeed + 83;
            flowState = next % 128;
            int parity = next % 2;
            final String intern = decodeChars("", false, new int[]{}).intern();
            int after = flowState + 49;
            flowSeed = after % 128;
            if (after % 2 == 0) {
                ((MIntegralAdapter) null).superHashCode();
                throw null;
            }
            return intern;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
