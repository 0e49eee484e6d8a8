package com.ironsource.adqualitysdk.sdk.bridge;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import com.mintegral.msdk.out.MTGConfiguration;

public abstract class ActivityClassLookup extends AdapterBase {
    private static int stringKeyBase = 114;
    private static int stringKeySeed = 246045664;
    private static byte[] stringKeyData = {0};

    // Resolves the name of the Mintegral configuration class.
    public static final class CampaignFunctionRegistry extends ActivityClassLookup {
        // Control-flow counters; they are stepped on every call.
        private static int flowState = 0;
        private static int flowStep = 1;
        private static long stringKey;

        public CampaignFunctionRegistry(String str) {
            super(str);
        }

        @Override
        public final String getConfigClassName() {
            int zero = 2 % 2;
            int step = flowStep + 27;
            flowState = step % 128;
            int parity = step % 2;
            // The decoded key is interned, so equal names share one String instance.
            String className = ServiceLocator.getInstance().getProvider().getService(
                    MTGConfiguration.class,
                    buildKey((char) (KeyEvent.getDeadChar(0, 0) + 21123), 18 - TextUtils.indexOf("", "", 0, 0),
                            ViewConfiguration.getEdgeSlop() >> 16).intern());
            int nextStep = flowStep + 77;
            flowState = nextStep % 128;
            // flowStep is private and only set to 1, so nextStep is always 78 and even, and the
            // call always returns className instead of throwing.
            switch (nextStep % 2 != 0 ? 4 : 33) {
                case 4:
                    try {
                        // Throwing null raises a NullPointerException, which the catch rethrows
                        // unchanged.
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return className;
            }
        }
    }
}
