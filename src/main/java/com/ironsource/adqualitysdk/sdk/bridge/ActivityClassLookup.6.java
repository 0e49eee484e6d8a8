package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.ByteBuffer;

public abstract class ActivityClassLookup extends AdapterBase {
    private static int keySeed = 1238898694;
    private static int keyOffset = 246045664;

    public static final class CampaignFunctionRegistry extends ActivityClassLookup {
        private static char[] encodedChars;
        private static long decodeKey;

        static {
            try {
                // Unpacks the embedded character table from its byte form.
                char[] chars = new char[2772];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2772);
                encodedChars = chars;
                decodeKey = 6882069430533272648L;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }
    }
}
