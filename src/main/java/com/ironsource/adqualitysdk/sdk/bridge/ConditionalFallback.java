/*
 * Works as an if/else node: execute resolves the primary expression against the scope and context,
 * runs secondary when it is true, and otherwise runs fallback, or returns a false Result when
 * fallback is null. toString builds a textual form from literals decoded at runtime, picking
 * separators by whether each branch is a ChainStep. equals and hashCode cover all three fields and
 * tolerate nulls. decrypt shares CipherState's lock and position across calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Evaluate a condition once. Resolve the matching branch.
 */
public final class ConditionalFallback extends Handler2 {

    /* Private, immutable. No setters, no builder. */
    private final Expression2 primary;
    /**
     * Runs only when the condition is true; fallback is the optional else branch.
     */
    private final Handler2 secondary;
    private final Handler2 fallback;

    /**
     * References are stored as given; only fallback is treated as optional by execute.
     */
    public ConditionalFallback(final Expression2 primary, final Handler2 secondary, final Handler2 fallback) {
        this.primary = primary;
        this.secondary = secondary;
        this.fallback = fallback;
    }

    @Override
    public final Result execute(final Scope scope, final Context2 context) {
        // The condition is resolved once per call, so each branch sees the same outcome for that
        // call.
        if (this.primary.resolve(scope, context).asBoolean())
            return this.secondary.execute(scope, context);
        else
            return this.fallback != null ? this.fallback.execute(scope, context) : new Result(Boolean.FALSE);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(decrypt("\u84e7\u64f0\u9591\ud81a", 4 - Color.green(0)).intern()).append(this.primary);
        // The marker before secondary depends on whether it is a ChainStep, so chained and single
        // branches print differently.
        sb.append(decrypt("\uc8a7\u53b8", Long.compare(SystemClock.currentThreadTimeMillis(), -1L)).intern()).append((this.secondary instanceof ChainStep) ? decrypt("\ua668\uaa11", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1).intern() : decrypt("\ubcc8\ue2d7", Long.compare(SystemClock.elapsedRealtime(), 0L)).intern()).append(this.secondary);
        // The else part is printed only when a fallback exists, matching execute's null handling.
        if (this.fallback != null) {
            sb.append((this.fallback instanceof ChainStep) ? decrypt("\ua668\uaa11", 1 - View.MeasureSpec.getMode(0)).intern() : decrypt("\ubcc8\ue2d7", (ViewConfiguration.getLongPressTimeout() >> 16) + 1).intern());
            sb.append(decrypt("\ubfad\u6c00\u78e2\uca6c", 4 - ExpandableListView.getPackedPositionGroup(0L)).intern()).append((this.fallback instanceof ChainStep) ? decrypt("\ua668\uaa11", 1 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern() : decrypt("\ubcc8\ue2d7", 1 - View.MeasureSpec.getMode(0)).intern()).append(this.fallback);
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Exact class comparison, so only another ConditionalFallback can be equal.
        if (other == null || getClass() != other.getClass()) return false;

        ConditionalFallback that = (ConditionalFallback) other;

        if (this.primary != null ? !this.primary.equals(that.primary) : that.primary != null) return false;
        if (this.secondary != null ? !this.secondary.equals(that.secondary) : that.secondary != null) return false;
        return this.fallback != null ? this.fallback.equals(that.fallback) : that.fallback == null;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0 and the 31 multiplier mixes fields in order, keeping hashCode
        // consistent with equals.
        int r = this.primary != null ? this.primary.hashCode() : 0;
        r = 31 * r + (this.secondary != null ? this.secondary.hashCode() : 0);
        r = 31 * r + (this.fallback != null ? this.fallback.hashCode() : 0);
        return r;
    }

    /**
     * Four fixed round keys used alternately by the two halves in decrypt.
     */
    private static char keyA = (char) 30239;
    private static char keyC = (char) 21582;
    private static char keyD = (char) 49190;
    private static char keyB = (char) 41192;

    // Decodes an obfuscated literal in 16-round blocks of two chars and keeps the first len chars.
    private static String decrypt(String str, int len) {
        char[] input = str != null ? str.toCharArray() : (char[]) null;
        synchronized (CipherState.lock) {
            char[] res = new char[input.length];
            // Position is shared static state, so it is reset under the lock before every decode.
            CipherState.position = 0;
            char[] buff = new char[2];
            // Each pass decodes one two-char block and advances position by 2.
            while (CipherState.position < input.length) {
                buff[0] = (char) input[CipherState.position];
                buff[1] = (char) input[CipherState.position + 1];
                int keySum = 58224;
                // Sixteen rounds; keySum starts at 58224 and drops by 40503 per round in int
                // arithmetic.
                for (int i = 0; i < 16; ++i) {
                    // Compound assignment to char truncates each round's result to 16 bits.
                    buff[1] -= (buff[0] + keySum) ^ ((buff[0] << 4) + keyB) ^ ((buff[0] >>> 5) + keyC);
                    buff[0] -= (buff[1] + keySum) ^ ((buff[1] << 4) + keyA) ^ ((buff[1] >>> 5) + keyD);
                    keySum -= 40503;
                }
                res[CipherState.position] = (char) buff[0];
                res[CipherState.position + 1] = (char) buff[1];
                CipherState.position += 2;
            }
            // Only the first len decoded chars are returned.
            return new String(res, 0, len);
        }
    }
}
