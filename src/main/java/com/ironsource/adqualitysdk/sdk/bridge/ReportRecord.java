/*
 * Wraps an EventPayload and reads, writes and sorts its JSON form, with field keys decoded at run
 * time through CipherState3. Field reads and setName look up their decoded key in the object that
 * getJson returns. compareTo orders records by timestamp and breaks ties by priority, while equals
 * and hashCode key on the payload's identity string. flush hands the JSON and a one-element
 * field-name list to DeviceInfoBuilder.write. Counters stateA and stateB are stepped mod 128
 * around most calls, and their parity selects branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

// Wraps an event payload; records are ordered by timestamp, then by priority.
public final class ReportRecord implements Comparable {
    /**
     * Shared by all instances; each step keeps them in 0..127, and their parity picks the branch
     * taken.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Passed to CipherState3.scramble and also multiplied by each char's offset in decrypt's XOR
     * pass.
     */
    private static long cipherKey = 2215294167266606182L;

    @Override
    public final int compareTo(Object obj) {
        // A non-ReportRecord argument fails the cast with ClassCastException, and the catch
        // rethrows it unchanged.
        try {
            int i = 2 % 2;
            int i2 = stateB + 63;
            stateA = i2 % 128;
            if ((i2 % 2 != 0 ? '+' : 18) != '+') {
                return compareByTimestamp((ReportRecord) obj);
            }
            int compareByTimestamp = compareByTimestamp((ReportRecord) obj);
            int i3 = 43 / 0;
            return compareByTimestamp;
        } catch (Exception e) {
            throw e;
        }
    }

    private EventPayload source;

    public ReportRecord(EventPayload eventPayload) {
        // No null check here, so a null payload shows up later as a NullPointerException from
        // getJson or getIdentity.
        this.source = eventPayload;
    }

    /**
     * Synchronized on this record, so its toJson calls run one at a time with flush and setName's
     * read; nothing is cached, and each call returns whatever the payload produces.
     */
    public final synchronized JSONObject getJson() {
        int i = 2 % 2;
        int i2 = stateB + 89;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        JSONObject json = this.source.toJson();
        int i4 = stateB + 99;
        stateA = i4 % 128;
        if ((i4 % 2 != 0 ? '!' : 3) != '!') {
            return json;
        }
        int i5 = 11 / 0;
        return json;
    }

    /**
     * Writes only when the payload yields JSON. toJson is called again for the write itself, and i
     * is passed through unchanged along with the field-name list.
     */
    public final synchronized void flush(int i) {
        int i2 = 2 % 2;
        int i3 = stateA + 83;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        if (this.source.toJson() != null) {
            int i5 = stateA + 7;
            stateB = i5 % 128;
            if (!(i5 % 2 != 0)) {
                DeviceInfoBuilder.write(this.source.toJson(), i, getFieldNames());
                throw null;
            } else {
                DeviceInfoBuilder.write(this.source.toJson(), i, getFieldNames());
            }
        }
    }

    /**
     * Builds a new fixed-size list holding only JsonKeys.FIELD_NAME on each call; Arrays.asList
     * rejects add and remove.
     */
    private static List<String> getFieldNames() {
        int i = 2 % 2;
        int i2 = stateA + 65;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        List<String> asList = Arrays.asList(new String[]{JsonKeys.FIELD_NAME});
        int i4 = stateB + 71;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return asList;
    }

    public final EventPayload getSource() {
        int i = 2 % 2;
        int i2 = stateA + 33;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        EventPayload eventPayload = this.source;
        int i4 = stateA + 107;
        stateB = i4 % 128;
        if ((i4 % 2 == 0 ? 'Y' : 10) == 'Y') {
            ((ReportRecord) null).superHashCode();
            throw null;
        }
        return eventPayload;
    }

    // Decodes an obfuscated string constant.
    private static String decrypt(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        // CipherState3.index and temp are static and shared, so the whole pass runs under
        // CipherState3.lock.
        synchronized (CipherState3.lock) {
            // The first four chars of scramble's result act only as a mask. Each later char at
            // position p is XORed with the mask char at p % 4 and with (p - 4) * cipherKey
            // truncated to 16 bits, and the returned string drops the mask.
            char[] scramble = CipherState3.scramble(cipherKey, charArray, i);
            CipherState3.index = 4;
            while (CipherState3.index < scramble.length) {
                CipherState3.temp = CipherState3.index - 4;
                scramble[CipherState3.index] = (char) (int) (scramble[CipherState3.index] ^ scramble[CipherState3.index % 4] ^ (CipherState3.temp * cipherKey));
                CipherState3.index++;
            }
            result = new String(scramble, 4, scramble.length - 4);
        }
        return result;
    }

    /**
     * Read straight from the payload; it is the only key for equals, and for hashCode when JSON is
     * present.
     */
    private String getIdentity() {
        int i = 2 % 2;
        int i2 = stateA + 105;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        String identity = this.source.getIdentity();
        int i4 = stateA + 109;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return identity;
    }

    /**
     * The key length depends on parity: getMaxKeyCode() >> 16 is 0 for any key code below 65536,
     * while the other branch uses the code mod 63. optString returns its default rather than null
     * when the field is missing.
     */
    public final String getName() {
        JSONObject json;
        int keyLength;
        int i = 2 % 2;
        int i2 = stateA + 5;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            json = getJson();
            keyLength = KeyEvent.getMaxKeyCode() >> 16;
        } else {
            json = getJson();
            keyLength = KeyEvent.getMaxKeyCode() % 63;
        }
        return json.optString(decrypt("", keyLength).intern());
    }

    public final String getTag() {
        JSONObject json;
        String str;
        int i = 2 % 2;
        int i2 = stateA + 41;
        stateB = i2 % 128;
        if ((i2 % 2 != 0 ? 14 : 22) != 22) {
            json = getJson();
            str = decrypt("", ViewConfiguration.getLongPressTimeout() >> 16);
        } else {
            json = getJson();
            str = decrypt("", ViewConfiguration.getLongPressTimeout() + 9);
        }
        // Unlike getName, a missing field yields null here, because null is the given fallback.
        String tag = json.optString(str.intern(), (String) null);
        int i3 = stateA + 87;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return tag;
    }

    /**
     * A JSONException from put is swallowed and the method returns quietly; the value goes into
     * the object that this getJson call returns.
     */
    public final void setName(String str) {
        int i = 2 % 2;
        int i2 = stateA + 101;
        stateB = i2 % 128;
        try {
            if (!(i2 % 2 == 0)) {
                getJson().put(decrypt("", ViewConfiguration.getMinimumFlingVelocity() >> 16).intern(), str);
            } else {
                // Java masks an int shift count to its low five bits, so << 109 shifts by 13.
                getJson().put(decrypt("", ViewConfiguration.getMinimumFlingVelocity() << 109).intern(), str);
            }
        } catch (JSONException unused) {
            return;
        }
        int i3 = stateA + 87;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final String toString() {
        String result;
        int i = 2 % 2;
        int i2 = stateA + 63;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        if ((i3 != 0 ? '3' : 15) == '3') {
            result = getJson().toString();
            int i4 = stateA + 33;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            if (i5 == 0) {
                int i6 = 5 / 0;
            }
        } else {
            getJson().toString();
            throw null;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 3;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // The same reference is equal without touching the payload; otherwise both objects must be
        // exactly this class, and then their identities are compared with String.equals.
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            int i4 = stateB + 73;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                getClass();
                obj.getClass();
                ((ReportRecord) null).superHashCode();
                throw null;
            }
            if (getClass() == obj.getClass()) {
                String identity = getIdentity();
                return identity.equals(((ReportRecord) obj).getIdentity());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        // A record whose payload gives no JSON hashes to 0; otherwise the identity's hash is used,
        // matching equals.
        if (getJson() == null) {
            int i2 = stateA + 105;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 10 / 0;
            }
            return 0;
        }
        int i4 = stateB + 93;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            return getIdentity().hashCode();
        }
        getJson().hashCode();
        throw null;
    }

    private int compareByTimestamp(ReportRecord reportRecord) {
        int i = 2 % 2;
        int i2 = stateB + 91;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            readTimestamp();
            reportRecord.readTimestamp();
            ((ReportRecord) null).superHashCode();
            throw null;
        }
        long readTimestamp = readTimestamp();
        long readTimestamp2 = reportRecord.readTimestamp();
        // The earlier timestamp sorts first: 100 vs 200 returns -1, 200 vs 100 returns 1, and
        // equal values fall through to priority.
        if (readTimestamp >= readTimestamp2) {
            if (!(readTimestamp == readTimestamp2)) {
                return 1;
            }
            return compareByPriority(reportRecord);
        }
        int i4 = stateA + 105;
        stateB = i4 % 128;
        if ((i4 % 2 == 0 ? (char) 11 : 14) == 11) {
            ((ReportRecord) null).superHashCode();
            throw null;
        }
        return -1;
    }

    private int compareByPriority(ReportRecord reportRecord) {
        int i = 2 % 2;
        int i2 = stateA + 91;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        long readPriority = readPriority();
        long readPriority2 = reportRecord.readPriority();
        // A lower priority value sorts first. Equal timestamp and priority give 0 even when the
        // identities differ, so a sorted set using this order keeps only one of them.
        if (!(readPriority < readPriority2)) {
            if (readPriority == readPriority2) {
                return 0;
            }
            int i4 = stateB + 27;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            return 1;
        }
        return -1;
    }

    private long readTimestamp() {
        int i = 2 % 2;
        int i2 = stateA + 19;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // Color.blue(0) is 0 and gives the key length; optLong returns 0 for a missing or
        // non-numeric field, so such records sort as timestamp 0.
        long j = getJson().optLong(decrypt("", Color.blue(0)).intern());
        int i4 = stateB + 69;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return j;
    }

    private long readPriority() {
        JSONObject json;
        String str;
        int i = 2 % 2;
        int i2 = stateA + 85;
        stateB = i2 % 128;
        if (!(i2 % 2 == 0)) {
            json = getJson();
            // axisFromString returns -1 for an unknown name, so this branch gets 0; the other
            // branch gets 1 >>> -1, which is 1 >>> 31 and also 0, so both use the same key length.
            str = decrypt("", MotionEvent.axisFromString("") + 1);
        } else {
            json = getJson();
            str = decrypt("", 1 >>> MotionEvent.axisFromString(""));
        }
        // optInt gives 0 for a missing field, so such records sort as priority 0; the value is
        // widened to long for the comparison.
        long optInt = (long) json.optInt(str.intern());
        int i3 = stateA + 45;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return optInt;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
