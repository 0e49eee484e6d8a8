/*
 * Base type for expression-tree nodes. Each subclass supplies evaluate against a Scope and a
 * Context2, and resolve keeps evaluating until a node yields something other than another node. A
 * node may carry a Config source. Its position comes from that source, and describe prefixes the
 * source with a decoded literal for log messages. join renders an argument array as
 * separator-joined text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public abstract class Expression2 {
    /**
     * Can be null, in which case getPosition gives -1 and describe gives an empty string.
     */
    private Config source;

    public Expression2(Config source) {
        this.source = source;
    }

    public abstract Result evaluate(Scope data, Context2 ctx);

    // Evaluates until the result is no longer another expression.
    public final Result resolve(Scope data, Context2 ctx) {
        Expression2 expr = this;
        Result result;

        // Each round evaluates the current node, and an Expression2 value becomes the next node to
        // evaluate. The loop stops at a null Result, which is returned as is, or at any
        // non-expression value.
        for (result = expr.evaluate(data, ctx); result != null && result.getValue() instanceof Expression2; result = expr.evaluate(data, ctx)) {
            expr = (Expression2) result.getValue();
        }

        return result;
    }

    public final int getPosition() {
        return this.source != null ? this.source.getPosition() : -1;
    }

    public final String describe() {
        return this.source != null ? decode("", -MotionEvent.axisFromString("")).intern() + this.source : "";
    }

    static String join(Object[] args) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        int len = args.length;

        // A separator goes before every argument but the first, so three arguments get two
        // separators.
        for (int i = 0; i < len; ++i) {
            Object arg = args[i];
            if (!isFirst) {
                sb.append(decode("", Color.alpha(0) + 1).intern());
            }

            // Only String arguments are wrapped in decoded delimiters on both sides. Other values
            // use StringBuilder.append(Object), which writes "null" for null.
            if (arg instanceof String) {
                sb.append(decode("", TextUtils.getCapsMode("", 0, 0) + 1).intern());
                sb.append(arg);
                sb.append(decode("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1).intern());
            } else {
                sb.append(arg);
            }

            isFirst = false;
        }

        return sb.toString();
    }

    // Decodes an obfuscated string literal.
    private static String decode(String str, int offset) {
        char[] chars;
        if (str != null) {
            chars = str.toCharArray();
        } else {
            chars = null;
        }

        // The CipherState3 index and counter are shared static fields, so the lock keeps
        // concurrent decodes from overwriting each other's position.
        synchronized (CipherState3.lock) {
            chars = CipherState3.prepare(-3316788841076341711L, chars, offset);
            CipherState3.index = 4;

            // The first four chars act as the key. Each later char is XORed with the key char at
            // index % 4 and with the constant times its distance past the key, and the key chars
            // are dropped from the result.
            while (CipherState3.index < chars.length) {
                CipherState3.counter = CipherState3.index - 4;
                chars[CipherState3.index] = (char) (chars[CipherState3.index]
                        ^ chars[CipherState3.index % 4]
                        ^ -3316788841076341711L * CipherState3.counter);
                ++CipherState3.index;
            }
            return new String(chars, 4, chars.length - 4);
        }
    }
}
