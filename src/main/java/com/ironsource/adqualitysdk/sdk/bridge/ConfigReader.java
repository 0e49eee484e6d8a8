/*
 * Wraps a ConfigSource given at construction and forwards list and count queries to it, while two
 * flags are read from the configuration JSON under keys decoded at call time. Every accessor first
 * updates the static counters flowIndex and flowStep, which all instances share, and their parity
 * picks the branch that returns the value. Keys go through decrypt, which holds CipherState3.lock
 * while it works on that class's shared position fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.util.List;

public final class ConfigReader extends ConfigBase {

    /**
     * Seed passed to CipherState3.transform and also multiplied by each character's distance past
     * the four-char header before being XORed into that character.
     */
    private static long cipherSeed = 5536355435612675339L;
    // Counters that drive the opaque branch predicates below.
    private static int flowIndex = 0;
    private static int flowStep = 1;
    public ConfigReader(ConfigSource configSource) {
        setSource(configSource);
    }
    
    public final List<String> getStringList() {
        int r1;
        int i = 2 % 2;
        // Starting from the initial flowStep of 1 this gives 80, which is even, so r1 becomes 1
        // and the default branch returns the source's list.
        flowIndex = (flowStep + 79) % 128;
        if (flowIndex % 2 != 0) {
            r1 = 0;
        } else {
            r1 = 1;
        }
        switch (r1) {
            case 0:
                getSource().getStringList();
                super.hashCode();
                throw null;
            default:
                List<String> list = getSource().getStringList();
                flowIndex = (flowStep + 123) % 128;
                return list;
        }
    }
    
    public final int getCount() {
        int r1;
        int i = 2 % 2;
        flowStep = (flowIndex + 27) % 128;
        int count = getSource().getCount();
        // From an initial flowIndex of 0 this is 115, which is odd, so case 96 returns the count.
        flowStep = (flowIndex + 115) % 128;
        if (flowStep % 2 != 0) {
            r1 = 96;
        } else {
            r1 = 41;
        }
        switch (r1) {
            case 96:
                return count;
            default:
                super.hashCode();
                throw null;
        }
    }
    
    public final List<String> getEntries() {
        int i = 2 % 2;
        flowStep = (flowIndex + 31) % 128;
        List<String> entries = getSource().getEntries();
        flowStep = (flowIndex + 107) % 128;
        return entries;
    }
    
    public final int getTotal() {
        int r1;
        int i = 2 % 2;
        flowStep = (flowIndex + 47) % 128;
        int total = getSource().getTotal();
        // From flowIndex 0 this gives 39, odd, so r1 is 19 and the default branch returns the
        // total.
        flowStep = (flowIndex + 39) % 128;
        if (flowStep % 2 == 0) {
            r1 = 17;
        } else {
            r1 = 19;
        }
        switch (r1) {
            case 17:
                throw null;
            default:
                return total;
        }
    }
    
    public final boolean isFirstOption() {
        boolean optBoolean;
        int r1;
        int i = 2 % 2;
        flowIndex = (flowStep + 43) % 128;
        if (flowIndex % 2 != 0) {
            r1 = 0;
        } else {
            r1 = 1;
        }
        switch (r1) {
            // Both branches look up the same encoded key with a fallback of true; only the second
            // decrypt argument comes from a different TextUtils call.
            case 1:
                optBoolean = getConfigJson().optBoolean(decrypt("\u1b4d\ua5a8\u1b2a\u912c\ub8d4\uab4c\ue4c3\ub381", -TextUtils.indexOf("", '0', 0, 0)).intern(), true);
                break;
            default:
                optBoolean = getConfigJson().optBoolean(decrypt("\u1b4d\ua5a8\u1b2a\u912c\ub8d4\uab4c\ue4c3\ub381", -TextUtils.indexOf("", 'Z', 1, 1)).intern(), true);
                break;
        }
        return optBoolean;
    }
    
    public final boolean isSecondOption() {
        int i = 2 % 2;
        flowStep = (flowIndex + 95) % 128;
        boolean optBoolean = getConfigJson().optBoolean(decrypt("\ub9e0\u266d\ub987\uceca\u3b11\uf4bf\u0e0d\u594f", 1 - TextUtils.getCapsMode("", 0, 0)).intern(), true);
        flowIndex = (flowStep + 119) % 128;
        return optBoolean;
    }
    
    // Decodes an obfuscated string constant; the first four chars are the running key.
    private static String decrypt(String str, int i) {
        char[] cArr;
        if (str != null) {
            cArr = str.toCharArray();
        } else {
            cArr = null;
        }
        // The loop position and offset live in static fields of CipherState3, so the lock keeps
        // concurrent decodes from overwriting each other's progress.
        synchronized (CipherState3.lock) {
            char[] transform = CipherState3.transform(cipherSeed, cArr, i);
            CipherState3.position = 4;
            // Positions 0 to 3 hold the key and stay unchanged; each later char is XORed with key
            // char position % 4 and with (position - 4) * cipherSeed, keeping the low 16 bits, so
            // position 5 uses key char 1 and multiplier 1.
            while (CipherState3.position < transform.length) {
                CipherState3.temp = CipherState3.position - 4;
                transform[CipherState3.position] = (char) (transform[CipherState3.position] ^ transform[CipherState3.position % 4] ^ (CipherState3.temp * cipherSeed));
                CipherState3.position++;
            }
            // Skips the four key chars; an array of exactly four yields an empty string.
            return new String(transform, 4, transform.length - 4);
        }
    }
}
