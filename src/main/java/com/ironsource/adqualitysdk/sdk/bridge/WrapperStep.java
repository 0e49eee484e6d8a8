/*
 * Wraps one Expression2 and delegates to it. execute returns the inner expression's resolve result
 * unchanged, or a new null-valued Result when there is no inner expression. equals and hashCode
 * depend only on the inner expression, and toString adds a fixed decoded suffix to its text. The
 * static counter and index are shared by all instances and are rewritten on most calls, while
 * decode keeps its working state in static BlockCipherState fields under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.View;

public class WrapperStep extends Handler2 {

    
    private static int counter = 0;
    private static int index = 1;
    /**
     * May be null; execute, toString, equals and hashCode each test for null before using it.
     */
    private Expression2 inner;

    /**
     * Stores the expression as given; a null makes execute return an empty Result instead of
     * resolving anything.
     */
    public WrapperStep(Expression2 expr) {
        inner = expr;
    }

    /**
     * Package-private access to the wrapped expression; the value returned may be null.
     */
    final Expression2 getInner() {
        int zero = 2 % 2;
        index = (counter + 19) % 128;
        boolean even;
        if (index % 2 == 0) {
            even = true;
        } else {
            even = false;
        }

        if (even) {
            try {
                super.hashCode();
                throw null;
            } finally {
                ;
            }
        }

        return this.inner;
    }

    @Override
    public Result execute(Scope ss, Context2 cc) {
        int zero = 2 % 2;
        counter = (index + 103) % 128;
        boolean hasInner;
        if (counter % 2 != 0) {
        }

        // Without an inner expression there is nothing to resolve, so a new Result with a null
        // value is returned.
        if (this.inner == null) {
            hasInner = false;
        } else {
            hasInner = true;
        }

        Result rr;
        if (hasInner) {
            counter = (index + 19) % 128;
            if (counter % 2 != 0) {
                this.inner.resolve(ss, cc);

                try {
                    super.hashCode();
                    throw null;
                } finally {
                    ;
                }
            } else {
                // resolve gets the same scope and context this step received, and its Result is
                // passed back without change.
                rr = this.inner.resolve(ss, cc);
                index = (counter + 111) % 128;
                if (index % 2 != 0) {
                }
            }
        } else {
            rr = new Result(null);
        }

        return rr;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        index = (counter + 51) % 128;
        if (index % 2 == 0) {
            throw null;
        }

        // The inner expression's own toString supplies the prefix, and the decoded piece follows
        // it.
        if (this.inner != null) {
            String text = (new StringBuilder()).append(this.inner)
                    .append(decode(new int[]{-452054545, -1358511187}, 1 + KeyEvent.normalizeMetaState(0)).intern())
                    .toString();
            index = (counter + 51) % 128;
            if (index % 2 == 0) {
                throw null;
            }
            return text;
        }
        // With no inner expression, only the decoded piece is returned.
        return decode(new int[]{-452054545, -1358511187}, 1 + View.resolveSize(0, 0)).intern();
    }

    @Override
    public boolean equals(Object o) {
        int zero = 2 % 2;
        index = (counter + 105) % 128;
        if (index % 2 != 0) {
            if (this == o) {
                index = (counter + 63) % 128;
                if (index % 2 != 0) {
                    return true;
                }
                try {
                    super.hashCode();
                    throw null;
                } finally {
                    ;
                }
            }

            if (o != null) {
                counter = (index + 81) % 128;
                if (counter % 2 != 0) {
                    Class thisClass = this.getClass();
                    Class otherClass = o.getClass();
                    int quotient = 52 / 0;
                    if (thisClass != otherClass) {
                        return false;
                    }
                } else if (this.getClass() != o.getClass()) {
                    return false;
                }

                WrapperStep ws_o = (WrapperStep) o;
                // Two wrappers with null inner expressions are equal; a wrapper with a null inner
                // is never equal to one with a non-null inner.
                if (this.inner == null) {
                    return ws_o.inner == null;
                }

                index = (counter + 105) % 128;
                if (index % 2 != 0) {
                    // When this wrapper's inner expression is non-null, equality is left to that
                    // expression's equals.
                    return this.inner.equals(ws_o.inner);
                }
                this.inner.equals(ws_o.inner);

                try {
                    throw null;
                } finally {
                    ;
                }
            }
            return false;
        } else {
            try {
                super.hashCode();
                throw null;
            } finally {
                ;
            }
        }
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int hc;
        boolean hasInner;
        // Uses the inner expression's hash, or 0 when it is null, which matches equals comparing
        // only the inner expressions.
        if (this.inner != null) {
            hasInner = true;
        } else {
            hasInner = false;
        }

        if (hasInner) {
            index = (counter + 49) % 128;
            if (index % 2 != 0) {
                hc = this.inner.hashCode();
            } else {
                hc = this.inner.hashCode();

                try {
                    int quotient = 39 / 0;
                } finally {
                    ;
                }
            }

            counter = (index + 59) % 128;
            if (counter % 2 != 0) {
            }
        } else {
            hc = 0;
        }

        return hc;
    }


    /**
     * Key words for decode; each call clones the array before schedule touches it, so this array
     * stays as declared.
     */
    private static int[] table = new int[]{};


    // Decodes an obfuscated string literal.
    private static String decode(int[] input, int len) {
        // The lock keeps concurrent decode calls from interleaving their writes to the shared
        // static counter, left and right fields.
        synchronized (BlockCipherState.lock) {
            char[] buf = new char[4];
            // Two chars come out per input int, so two ints fill four chars.
            char[] result = new char[input.length << 1];
            int[] k = table.clone();
            // Input is taken two ints per block, so an odd-length array would read past its end.
            for (BlockCipherState.counter = 0; BlockCipherState.counter < input.length; BlockCipherState.counter += 2) {
                buf[0] = (char) (input[BlockCipherState.counter] >> 16);
                buf[1] = (char) (input[BlockCipherState.counter]);
                buf[2] = (char) (input[BlockCipherState.counter + 1] >> 16);
                buf[3] = (char) (input[BlockCipherState.counter + 1]);
                // Rebuilds two 32-bit words from the four 16-bit halves just extracted.
                BlockCipherState.left = (buf[0] << 16) + buf[1];
                BlockCipherState.right = (buf[2] << 16) + buf[3];
                BlockCipherState.schedule(k);
                // In each of the sixteen rounds, key word i goes into left, round of left is XORed
                // into right, and the halves trade places.
                for (int i = 0; i < 16; ++i) {
                    BlockCipherState.left = BlockCipherState.left ^ k[i];
                    BlockCipherState.right = (BlockCipherState.round(BlockCipherState.left) ^ BlockCipherState.right);
                    int tmp = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = tmp;
                }
                // Reverses the final swap, then applies k[16] to right and k[17] to left.
                int tmp = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = tmp;
                BlockCipherState.right = BlockCipherState.right ^ k[16];
                BlockCipherState.left = BlockCipherState.left ^ k[17];
                int message0 = BlockCipherState.left, message1 = BlockCipherState.right;
                buf[0] = (char) (BlockCipherState.left >>> 16);
                buf[1] = (char) BlockCipherState.left;
                buf[2] = (char) (BlockCipherState.right >>> 16);
                buf[3] = (char) BlockCipherState.right;
                // schedule is called on k again after each block, so any change it makes carries
                // into the next block.
                BlockCipherState.schedule(k);
                result[BlockCipherState.counter << 1] = buf[0];
                result[(BlockCipherState.counter << 1) + 1] = buf[1];
                result[(BlockCipherState.counter << 1) + 2] = buf[2];
                result[(BlockCipherState.counter << 1) + 3] = buf[3];
            }
            // The result is cut to len chars, which must be at most twice the input length.
            return new String(result, 0, len);
        }
    }
}
