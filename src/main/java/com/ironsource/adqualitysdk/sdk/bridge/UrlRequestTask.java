package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class UrlRequestTask extends Expression2 {
    private static long xorKey = 0L;
    private static int xorSalt = 0;
    private static char xorMask = '\u7cc5';
    private String url;

    public UrlRequestTask(String url, Config config) {
        super(config);
        this.url = Normalizer.normalize(url);
    }

    @Override
    public final Result evaluate(Scope scope, Context2 context) {
        return new Result(context.getHttpClient().execute(StringUtils.removeSuffix(this.url, decodeUrl("", (char) (41222 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), "", ViewConfiguration.getDoubleTapTimeout() >> 16, "\u0000\u0000\u0000\u0000").intern())));
    }

    @Override
    public final String toString() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            UrlRequestTask urlRequestTask = (UrlRequestTask) obj;
            return this.url != null ? this.url.equals(urlRequestTask.url) : urlRequestTask.url == null;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.url != null ? this.url.hashCode() : 0;
    }

    // Generates a keystream from the seed and state characters and XORs it over the data.
    private static String decodeUrl(String seed, char seedMask, String data, int stateOffset, String initialState) {
        char[] stateChars = initialState != null ? initialState.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        String result;
        synchronized (CipherState2.lock) {
            char[] seeds = seedChars.clone();
            char[] carries = stateChars.clone();
            seeds[0] = (char) (seedMask ^ seeds[0]);
            carries[2] += (char) stateOffset;
            int length = dataChars.length;
            char[] output = new char[length];
            CipherState2.index = 0;
            while (CipherState2.index < length) {
                int carryIndex = (CipherState2.index + 2) % 4;
                int stateIndex = (CipherState2.index + 3) % 4;
                CipherState2.value = (char) (((seeds[CipherState2.index % 4] * 32718) + carries[carryIndex]) % 65535);
                carries[stateIndex] = (char) (((seeds[stateIndex] * 32718) + carries[carryIndex]) / 65535);
                seeds[stateIndex] = CipherState2.value;
                output[CipherState2.index] = (char) (seeds[stateIndex] ^ dataChars[CipherState2.index] ^ xorKey ^ xorSalt ^ xorMask);
                CipherState2.index++;
            }
            result = new String(output);
        }
        return result;
    }
}
