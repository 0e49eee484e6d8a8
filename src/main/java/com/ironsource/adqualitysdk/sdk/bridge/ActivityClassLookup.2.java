package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.ByteBuffer;

public abstract class ActivityClassLookup extends AdapterBase {

    private static int $decodeSeed = 1238898694;
    private static int $charBias = 246045664;

    public static final class BridgeCommands extends ActivityClassLookup {

        private static long $decodeIndex$2;
        private static char[] $charTable;

        // Unpacks the character table from its ISO-8859-1 byte form.
        static {
            try {
                char[] cs = new char[2131];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2131);
                $charTable = cs;
                $decodeIndex$2 = 1261263457225005609L;
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }
    }
}
