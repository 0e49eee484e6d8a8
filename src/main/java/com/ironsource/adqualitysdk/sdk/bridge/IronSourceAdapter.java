/*
 * Supplies the IronSource entry class, two strings produced by a private pair-substitution
 * decoder, and a RewardedAdapter config constructed with the decoded name. Every public method
 * adds a constant to branchCounter, stores the sum mod 128 in branchState and picks a branch from
 * the sum's parity. Nothing in this class ever writes branchCounter, so it stays 0. Each sum is
 * therefore a fixed odd number, and the branches that throw are never taken. createConfig calls
 * getSdkName, so the decoder runs once for every config built.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.ironsource.mediationsdk.IronSource;

public final class IronSourceAdapter extends StringDecoder {
    // Opaque branch state shared by all methods of this class
    private static int branchCounter = 0;
    private static int branchState = 1;
    /**
     * Side length of the square lookup table: decodeString divides a char by it to get a row and
     * takes the remainder as a column.
     */
    private static char getLargeMovementThreshold = 4;
    /**
     * Lookup table read row-major as table[row * side + col]; it needs at least side * side
     * entries for every lookup to stay in range.
     */
    private static char[] scrollFriction = {};

    @Override
    public final String getAppKey() {
        int length = "".length();
        int i = branchCounter + 77;
        branchState = i % 128;
        int i2;
        int i3;
        // With branchCounter at 0 the sum is 77, which is odd, so the selector is 36 and the
        // default arguments are used.
        switch (i % 2 == 0 ? 99 : 36) {
            case 99:
                i2 = ViewConfiguration.getFadingEdgeLength() / 67 + 105;
                i3 = 58 - android.os.Process.myTid() * 126;
                break;
            default:
                i2 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 38;
                i3 = 46 - (android.os.Process.myTid() >> 22);
                break;
        }
        // Interning makes repeated calls return one canonical String instance.
        String decodeString = decodeString(i2, (byte) i3, "").intern();
        int i4 = branchCounter + 119;
        branchState = i4 % 128;
        // 119 is odd, so case 11 returns the decoded string.
        switch (i4 % 2 == 0 ? 18 : 11) {
            case 11:
                return decodeString;
            default:
                try {
                    ((IronSourceAdapter) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final Class getSdkClass() {
        int length = "".length();
        int i = branchCounter + 43;
        branchState = i % 128;
        int i2 = i % 2;
        int i3 = branchCounter + 71;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return IronSource.class;
    }

    @Override
    public final AdapterBase createConfig() {
        int length = "".length();
        // Building the config calls getSdkName, so the name decoder runs on every call.
        AdapterBase rewardedAdapter = new RewardedAdapter(getSdkName());
        int i = branchCounter + 87;
        branchState = i % 128;
        // 87 is odd, so the default case returns the adapter.
        switch (i % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return rewardedAdapter;
        }
    }

    @Override
    public final String getSdkName() {
        int length = "".length();
        int i = branchCounter + 17;
        branchState = i % 128;
        int i2 = i % 2;
        String decodeString = decodeString(10 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (byte) (66 - KeyEvent.normalizeMetaState(0)), "").intern();
        int i3 = branchCounter + 123;
        branchState = i3 % 128;
        // 123 is odd, which selects 65 and the default return.
        switch (i3 % 2 == 0 ? 89 : 65) {
            case 89:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return decodeString;
        }
    }

    // Decodes char pairs through a square lookup table (Playfair style)
    private static String decodeString(int i, byte b, String str) {
        // The output length is the first parameter, not the input's length; the input is read up
        // to that index minus one, and b is the shift applied to chars that bypass the table.
        char[] charArray = str != null ? str.toCharArray() : null;
        // Pair indices and cells live in static DecodeState3 fields, so the whole decode runs
        // under that lock to keep concurrent decoders from overwriting each other's state.
        synchronized (DecodeState3.lock) {
            char[] cArr = scrollFriction;
            char c = getLargeMovementThreshold;
            char[] cArr2 = new char[i];
            // An odd length leaves one unpaired char: it is taken from the last position, shifted
            // down by b, and i is reduced so that the loop sees only full pairs. For example, i =
            // 5 decodes index 4 alone, then pairs 0-1 and 2-3.
            if (i % 2 != 0) {
                i--;
                cArr2[i] = (char) (charArray[i] - b);
            }
            if (i > 1) {
                DecodeState3.index = 0;
                while (DecodeState3.index < i) {
                    DecodeState3.first = charArray[DecodeState3.index];
                    DecodeState3.second = charArray[DecodeState3.index + 1];
                    // Equal chars map to the same cell, so both are simply shifted down by b.
                    if (DecodeState3.first == DecodeState3.second) {
                        cArr2[DecodeState3.index] = (char) (DecodeState3.first - b);
                        cArr2[DecodeState3.index + 1] = (char) (DecodeState3.second - b);
                    } else {
                        // Each char is treated as a cell number: with side 4, char 9 is row 2,
                        // column 1.
                        DecodeState3.rowA = DecodeState3.first / c;
                        DecodeState3.colA = DecodeState3.first % c;
                        DecodeState3.rowB = DecodeState3.second / c;
                        DecodeState3.colB = DecodeState3.second % c;
                        // Same column: both rows step back one with wrap-around. Side is added
                        // before the modulus so row 0 becomes row side-1 rather than -1. With side
                        // 4, cells 1 and 9 become table[13] and table[5].
                        if (DecodeState3.colA == DecodeState3.colB) {
                            DecodeState3.rowA = (DecodeState3.rowA + c) - 1;
                            DecodeState3.rowA %= c;
                            DecodeState3.rowB = (DecodeState3.rowB + c) - 1;
                            DecodeState3.rowB %= c;
                            cArr2[DecodeState3.index] = cArr[(DecodeState3.rowA * c) + DecodeState3.colA];
                            cArr2[DecodeState3.index + 1] = cArr[(DecodeState3.rowB * c) + DecodeState3.colB];
                        } else if (DecodeState3.rowA == DecodeState3.rowB) {
                            DecodeState3.colA = (DecodeState3.colA + c) - 1;
                            DecodeState3.colA %= c;
                            DecodeState3.colB = (DecodeState3.colB + c) - 1;
                            DecodeState3.colB %= c;
                            cArr2[DecodeState3.index] = cArr[(DecodeState3.rowA * c) + DecodeState3.colA];
                            cArr2[DecodeState3.index + 1] = cArr[(DecodeState3.rowB * c) + DecodeState3.colB];
                        } else {
                            cArr2[DecodeState3.index] = cArr[(DecodeState3.rowA * c) + DecodeState3.colB];
                            cArr2[DecodeState3.index + 1] = cArr[(DecodeState3.rowB * c) + DecodeState3.colA];
                        }
                    }
                    DecodeState3.index += 2;
                }
            }
            return new String(cArr2);
        }
    }

    /**
     * Calls Object.hashCode through super. In this class it is called only on a null reference,
     * inside branches that branchCounter 0 never selects.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
