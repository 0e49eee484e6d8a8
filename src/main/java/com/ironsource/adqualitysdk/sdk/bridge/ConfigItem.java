package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class ConfigItem {
    private static char modulus = '\u0005';
    private static char[] charTable = {};
    private String kind;
    private String name;
    private String url;
    private String value;
    private boolean enabled;

    public ConfigItem(JSONObject json) {
        if (json != null) {
            this.name = json.optString(decodeString(7 - (ExpandableListView.getPackedPositionForGroup(0) > 0L ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : -1)), (byte) (37 - ImageFormat.getBitsPerPixel(0)), "").intern());
            this.value = json.optString(decodeString(6 + (ViewConfiguration.getKeyRepeatDelay() >> 16), (byte) (AndroidCharacter.getMirror('0') - 19), "").intern());
            this.kind = json.optString(decodeString(5 - Color.green(0), (byte) (57 - MotionEvent.axisFromString("")), "").intern());
            this.url = json.optString(decodeString(7 - (ViewConfiguration.getPressedStateDuration() >> 16), (byte) (KeyEvent.keyCodeFromString("") + 53), "").intern());
            this.enabled = json.optBoolean(decodeString(10 + (ViewConfiguration.getPressedStateDuration() >> 16), (byte) (95 + TextUtils.indexOf("", '0', 0)), "").intern());
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    // Decodes character pairs against a square table: equal pairs are shifted by the offset,
    // pairs sharing a column or row step back by one, all others swap their columns.
    private static String decodeString(int length, byte offset, String encoded) {
        String result;
        char[] input = encoded != null ? encoded.toCharArray() : null;
        synchronized (DecodeState3.lock) {
            char[] table = charTable;
            char size = modulus;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - offset);
            }
            if (length > 1) {
                DecodeState3.index = 0;
                while (DecodeState3.index < length) {
                    DecodeState3.charA = input[DecodeState3.index];
                    DecodeState3.charB = input[DecodeState3.index + 1];
                    if (DecodeState3.charA == DecodeState3.charB) {
                        output[DecodeState3.index] = (char) (DecodeState3.charA - offset);
                        output[DecodeState3.index + 1] = (char) (DecodeState3.charB - offset);
                    } else {
                        DecodeState3.rowA = DecodeState3.charA / size;
                        DecodeState3.colA = DecodeState3.charA % size;
                        DecodeState3.rowB = DecodeState3.charB / size;
                        DecodeState3.colB = DecodeState3.charB % size;
                        if (DecodeState3.colA == DecodeState3.colB) {
                            DecodeState3.rowA = ((DecodeState3.rowA + size) - 1) % size;
                            DecodeState3.rowB = ((DecodeState3.rowB + size) - 1) % size;
                            output[DecodeState3.index] = table[(DecodeState3.rowA * size) + DecodeState3.colA];
                            output[DecodeState3.index + 1] = table[(DecodeState3.rowB * size) + DecodeState3.colB];
                        } else if (DecodeState3.rowA == DecodeState3.rowB) {
                            DecodeState3.colA = ((DecodeState3.colA + size) - 1) % size;
                            DecodeState3.colB = ((DecodeState3.colB + size) - 1) % size;
                            output[DecodeState3.index] = table[(DecodeState3.rowA * size) + DecodeState3.colA];
                            output[DecodeState3.index + 1] = table[(DecodeState3.rowB * size) + DecodeState3.colB];
                        } else {
                            output[DecodeState3.index] = table[(DecodeState3.rowA * size) + DecodeState3.colB];
                            output[DecodeState3.index + 1] = table[(DecodeState3.rowB * size) + DecodeState3.colA];
                        }
                    }
                    DecodeState3.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }
}
