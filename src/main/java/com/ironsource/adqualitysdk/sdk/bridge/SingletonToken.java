/*
 * An expression with one shared instance, built in the static block and handed out by getInstance.
 * evaluate returns a new Result with a null value and reads neither argument. toString returns a
 * fixed text from a pair-based grid decoder. That decoder reads the static table and key9, so
 * initTable has to run first, as the static block arranges.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.Gravity;

public final class SingletonToken extends Expression2 {

    
    /**
     * Set once in the static initializer, so getInstance returns the same object on every
     * successful call.
     */
    private static SingletonToken INSTANCE;
    private static int counter = 0;
    private static int index = 1;
    
    public SingletonToken() {
        super(Config.of("", -1));
    }


    public static synchronized SingletonToken getInstance() {
        int zero = 2 % 2;
        counter = (index + 29) % 128;
        if (counter % 2 != 0) {
            throw null;
        } else {
            return INSTANCE;
        }
    }



    @Override
    public final Result evaluate(Scope ss, Context2 cc) {
        int zero = 2 % 2;
        // Returns an empty Result; the scope and context are ignored.
        Result rr = new Result(null);
        counter = (index + 41) % 128;
        if (counter % 2 != 0) {
        }
        return rr;
    }


    @Override
    public final String toString() {
        int zero = 2 % 2;
        counter = (index + 15) % 128;
        String decUrl;
        // The parity of the shared counter chooses which of the two length and key pairs is passed
        // to decode.
        if (counter % 2 != 0) {
            decUrl = decode(3 >> TextUtils.getCapsMode("", 0, 0), (byte) (16 - Gravity.getAbsoluteGravity(1, 0)), "");
        } else {
            decUrl = decode(TextUtils.getCapsMode("", 0, 0) + 4, (byte) (76 - Gravity.getAbsoluteGravity(0, 0)), "");
        }
        String dec = decUrl.intern();
        return dec;
    }




    /**
     * Treated by decode as a square grid whose side is key9, so it needs key9 * key9 chars for
     * every computed index to be in range.
     */
    private static char table[];
    private static char key9;

    // Decodes an obfuscated string literal.
    private static String decode(int length, byte key, String src) {
        char[] s = src != null ? src.toCharArray() : null;
        synchronized (DecodeState3.lock) {
            char[] tbl = table;
            // The grid side comes from key9; with key9 = 2, a char c lies at row c / 2, column c %
            // 2.
            char k = key9;
            int size = k;
            char[] res = new char[length];

            // An odd length leaves a last char with no partner. It is shifted down by key on its
            // own, and length drops so the pair loop stops before it. For example, length 5
            // decodes index 4 alone, then pairs 0-1 and 2-3.
            if (length % 2 != 0) {
                length--;
                res[length] = (char) (s[length] - key);
            }


            if (length > 1) {
                for (DecodeState3.index = 0; DecodeState3.index < length; DecodeState3.index += 2) {
                    DecodeState3.first = s[DecodeState3.index];
                    DecodeState3.second = s[DecodeState3.index + 1];
                    // A pair of equal chars is not looked up; each char is only shifted down by
                    // key.
                    if (DecodeState3.first == DecodeState3.second) {
                        res[DecodeState3.index] = (char) (DecodeState3.first - key);
                        res[DecodeState3.index + 1] = (char) (DecodeState3.second - key);
                    } else {
                        DecodeState3.row1 = DecodeState3.first / size;
                        DecodeState3.col1 = DecodeState3.first % size;
                        DecodeState3.row2 = DecodeState3.second / size;
                        DecodeState3.col2 = DecodeState3.second % size;

                        // Same column: each row steps back one with wraparound, so with size 2,
                        // row 0 becomes row 1.
                        if (DecodeState3.col1 == DecodeState3.col2) {
                            DecodeState3.row1 = (DecodeState3.row1 + size - 1) % size;
                            DecodeState3.row2 = (DecodeState3.row2 + size - 1) % size;
                            int i1 = DecodeState3.row1 * size + DecodeState3.col1;
                            int i2 = DecodeState3.row2 * size + DecodeState3.col2;
                            res[DecodeState3.index] = tbl[i1];
                            res[DecodeState3.index + 1] = tbl[i2];
                        } else if (DecodeState3.row1 == DecodeState3.row2) {
                            DecodeState3.col1 = (DecodeState3.col1 + size - 1) % size;
                            DecodeState3.col2 = (DecodeState3.col2 + size - 1) % size;
                            int i1 = DecodeState3.row1 * size + DecodeState3.col1;
                            int i2 = DecodeState3.row2 * size + DecodeState3.col2;
                            res[DecodeState3.index] = tbl[i1];
                            res[DecodeState3.index + 1] = tbl[i2];
                        } else {
                            int i1 = DecodeState3.row1 * size + DecodeState3.col2;
                            int i2 = DecodeState3.row2 * size + DecodeState3.col1;
                            res[DecodeState3.index] = tbl[i1];
                            res[DecodeState3.index + 1] = tbl[i2];
                        }
                    }
                }
            }
            return new String(res);
        }
    }



    /**
     * Must run before any decode call, because decode reads key9 and table.
     */
    static void initTable() {
        key9 = 2;
        table = new char[]{};
    }

    static {
        // Order matters: table and key9 are set before INSTANCE is created.
        initTable();
        INSTANCE = new SingletonToken();
        counter = (index + 19) % 128;
        if (counter % 2 != 0) {
        }
    }
}
