/*
 * Static helpers for comparing version strings, running regular expressions over text, checking
 * key lengths and unpacking Base64-encoded GZIP payloads. The regex helpers all funnel into
 * findMatches, which collects either whole matches or capture groups; extractFirst, findFirstMatch
 * and findAllMatchesInArray layer "first only", "try each pattern" and "collect across patterns"
 * on top of it. Every pattern, separator and charset literal is produced at run time by MATCHES
 * from the shared character table. The two GZIP methods refuse to run on the main thread, and
 * decompressBase64 validates input through isGzipBase64 before decoding it a second time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;

public final class StringUtils {
    // Counters that steer the parity checks in the methods below.
    private static int state = 0;
    private static int offset = 1;
    /**
     * Source characters that MATCHES slices by start and length; every runtime string literal in
     * this class is cut from here.
     */
    private static char[] charTable = {};

    /**
     * Strips characters matching one pattern, splits on another, then walks the common prefix of
     * equal components; the first differing pair is compared as integers, so non-numeric
     * components throw NumberFormatException. Example: [1,10] against [1,9] stops at index 1 and
     * returns 1 because 10 > 9 numerically. When one list is a prefix of the other, the longer
     * wins: [1,2] against [1,2,0] returns signum(2 - 3) = -1.
     */
    public static int compareVersions(String version1, String version2) {
        int i = 2 % 2;
        state = (offset + 53) % 128;
        String[] a = version1.replaceAll(MATCHES("", true, new int[]{}).intern(), "").split(MATCHES("", true, new int[]{}).intern());
        String[] b = version2.replaceAll(MATCHES("", true, new int[]{}).intern(), "").split(MATCHES("", true, new int[]{}).intern());
        int index = 0;
        while (index < a.length) {
            int counter = offset + 51;
            state = counter % 128;
            if (counter % 2 != 0) {
                int length = b.length;
                try {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // Advancing only while both arrays still have this index and the components are equal
            // leaves index at the first difference or at the end of the shorter array.
            if (index < b.length && a[index].equals(b[index])) {
                index++;
                continue;
            }
            break;
        }
        // Reaching this test with index inside both arrays means a differing component was found,
        // not just a length mismatch.
        if (index < a.length && index < b.length) {
            state = (offset + 83) % 128;
            return Integer.signum(Integer.valueOf(a[index]).compareTo(Integer.valueOf(b[index])));
        }
        return Integer.signum(a.length - b.length);
    }

    /**
     * Returns every match of one pattern; an invalid regex surfaces as PatternSyntaxException from
     * findMatches.
     */
    public static List<String> findAllMatches(String input, String regex) {
        int i = 2 % 2;
        state = (offset + 51) % 128;
        List<String> findMatches = findMatches(input, regex, false);
        int counter = state + 45;
        offset = counter % 128;
        if (counter % 2 == 0) {
            try {
                int length = 0 / 0;
                return findMatches;
            } catch (Throwable th) {
                throw th;
            }
        }
        return findMatches;
    }

    /**
     * Concatenates results pattern by pattern in array order, so duplicates across patterns are
     * kept; an empty array yields an empty list.
     */
    public static List<String> findAllMatchesInArray(String input, JSONArray array) {
        int i = 2 % 2;
        List<String> findings = new ArrayList<>();
        int index = 0;
        while (index < array.length()) {
            offset = (state + 7) % 128;
            findings.addAll(findMatches(input, array.optString(index), false));
            index++;
            state = (offset + 59) % 128;
        }
        state = (offset + 37) % 128;
        return findings;
    }

    /**
     * Tries each pattern in array order and returns the first non-null extraction; later patterns
     * are not evaluated once one hits. Returns null for an empty array or when nothing matches.
     */
    public static String findFirstMatch(String input, JSONArray array, boolean exactMatch) {
        int i = 2 % 2;
        int index = 0;
        while (index < array.length()) {
            state = (offset + 111) % 128;
            String match = extractFirst(input, array.optString(index), exactMatch);
            if (match == null) {
                index++;
                offset = (state + 1) % 128;
                continue;
            }
            offset = (state + 15) % 128;
            return match;
        }
        return null;
    }

    /**
     * When exactMatch is set, the pattern is first wrapped by ensureWrapped so it gains the prefix
     * and suffix markers before matching. Returns null when findMatches finds nothing.
     */
    public static String extractFirst(String inputString, String regex, boolean exactMatch) {
        int i = 2 % 2;
        if (exactMatch) {
            offset = (state + 11) % 128;
            regex = ensureWrapped(regex);
        }
        List<String> matches = findMatches(inputString, regex, true);
        if (!(matches.size() > 0)) {
            return null;
        }
        int counter = state + 113;
        offset = counter % 128;
        return counter % 2 == 0 ? matches.get(1) : matches.get(0);
    }

    /**
     * For a pattern with no capturing groups each whole match is added; otherwise every group of
     * every match is added in group order, and a group that did not take part contributes null.
     * With first set, the list is returned after its first element, so callers get at most one
     * item.
     */
    private static List<String> findMatches(String input, String regex, boolean first) {
        int i = 2 % 2;
        List<String> allMatches = new ArrayList<>();
        Matcher matcher = Pattern.compile(regex).matcher(input);
        while (matcher.find()) {
            if (matcher.groupCount() == 0) {
                state = (offset + 95) % 128;
                allMatches.add(matcher.group());
                if (first) {
                    int counter = offset + 25;
                    state = counter % 128;
                    if (counter % 2 == 0) {
                        return allMatches;
                    }
                    try {
                        int length = 93 / 0;
                        return allMatches;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                continue;
            }
            // Group numbering starts at 1 because group 0 is the whole match, which is already
            // excluded here.
            for (int group = 1; group <= matcher.groupCount(); group++) {
                state = (offset + 125) % 128;
                allMatches.add(matcher.group(group));
                if (first) {
                    state = (offset + 75) % 128;
                    return allMatches;
                }
            }
        }
        return allMatches;
    }

    /**
     * Drops suffix.length() characters from the end without checking that redirectUrl actually
     * ends with suffix; a suffix longer than the URL throws StringIndexOutOfBoundsException.
     */
    public static String removeSuffix(String redirectUrl, String suffix) {
        int i = 2 % 2;
        int counter = offset + 1;
        state = counter % 128;
        String substring = counter % 2 != 0 ? redirectUrl.substring(1, redirectUrl.length() >> suffix.length()) : redirectUrl.substring(0, redirectUrl.length() - suffix.length());
        int check = offset + 83;
        state = check % 128;
        if (check % 2 != 0) {
            try {
                Object obj = null;
                obj.hashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return substring;
    }

    /**
     * Null or empty keys are rejected before the regex runs; String.matches requires the whole key
     * to match, not just a substring.
     */
    public static boolean matchesPattern(String key) {
        int i = 2 % 2;
        int counter = offset + 123;
        state = counter % 128;
        if (counter % 2 == 0) {
            if (TextUtils.isEmpty(key)) {
                return false;
            }
            boolean matches = key.matches(MATCHES("", false, new int[]{}).intern());
            state = (offset + 35) % 128;
            return matches;
        }
        TextUtils.isEmpty(key);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Accepts a non-empty key whose length is at most the limit. Example: "abc" with length 3
     * gives true, with 2 gives false; a zero or negative limit rejects every key.
     */
    public static boolean isWithinLength(String key, int length) {
        int i = 2 % 2;
        if (!(!TextUtils.isEmpty(key))) {
            return false;
        }
        offset = (state + 75) % 128;
        if (!(key.length() > 0)) {
            return false;
        }
        offset = (state + 37) % 128;
        return !(key.length() > length);
    }

    /**
     * Adds the prefix marker only if missing and the suffix marker only if missing, so an already
     * wrapped pattern is returned unchanged; null or empty input passes through untouched.
     */
    private static String ensureWrapped(String regex) {
        int i = 2 % 2;
        int counter = state + 75;
        offset = counter % 128;
        if (counter % 2 == 0) {
            TextUtils.isEmpty(regex);
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        if (!TextUtils.isEmpty(regex)) {
            if (!regex.startsWith(MATCHES("", false, new int[]{}).intern())) {
                regex = new StringBuilder().append(MATCHES("", false, new int[]{}).intern()).append(regex).toString();
                offset = (state + 101) % 128;
            }
            if (!regex.endsWith(MATCHES("", false, new int[]{}).intern())) {
                regex = new StringBuilder().append(regex).append(MATCHES("", false, new int[]{}).intern()).toString();
            }
        }
        int check = state + 25;
        offset = check % 128;
        if (check % 2 == 0) {
            try {
                int length = 97 / 0;
                return regex;
            } catch (Throwable th) {
                throw th;
            }
        }
        return regex;
    }

    /**
     * Answers false on the main thread without looking at the input, so callers there cannot
     * distinguish "not compressed" from "not checked". Base64 flag 0 is the default alphabet;
     * malformed Base64 or a bad header both land in the catch and yield false.
     */
    public static boolean isGzipBase64(String key) {
        int i = 2 % 2;
        state = (offset + 101) % 128;
        if (ThreadDispatcher.isMainThread()) {
            offset = (state + 3) % 128;
            state = (offset + 125) % 128;
            return false;
        }
        try {
            InputStream byteArrayInputStream = new ByteArrayInputStream(Base64.decode(key, 0));
            // Fails unless the decoded bytes start with a GZIP header.
            new GZIPInputStream(byteArrayInputStream);
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Returns null for null input, on the main thread, or when isGzipBase64 rejects the string;
     * otherwise it decodes the Base64 again and inflates the result.
     */
    public static String decompressBase64(String compressedString) {
        int i = 2 % 2;
        if (compressedString != null) {
            state = (offset + 43) % 128;
            if (!ThreadDispatcher.isMainThread() && isGzipBase64(compressedString)) {
                InputStream byteStream;
                InputStream gzipStream;
                ByteArrayOutputStream output;
                byte[] buffer;
                try {
                    byte[] decoded = Base64.decode(compressedString, 0);
                    byteStream = new ByteArrayInputStream(decoded);
                    gzipStream = new GZIPInputStream(byteStream);
                    output = new ByteArrayOutputStream();
                    // An 8 KB buffer bounds each read; the output stream grows to hold the whole
                    // inflated payload.
                    buffer = new byte[8192];
                } catch (Throwable th) {
                    return null;
                }
                offset = (state + 13) % 128;
                while (true) {
                    try {
                        // Reads until -1 signals end of stream; a corrupt body throws mid-loop,
                        // which breaks out and returns null instead of a partial string.
                        int read = gzipStream.read(buffer, 0, buffer.length);
                        if (read != -1) {
                            output.write(buffer, 0, read);
                            continue;
                        }
                        gzipStream.close();
                        byteStream.close();
                        // The byte-to-text charset name comes from MATCHES like every other
                        // literal here.
                        return new String(output.toByteArray(), MATCHES("", true, new int[]{}).intern());
                    } catch (Throwable th) {
                        break;
                    }
                }
                return null;
            }
        }
        return null;
    }

    // Rebuilds an obfuscated string from a slice of the shared character table.
    private static String MATCHES(String s, boolean reverse, int[] metadataValues) {
        try {
            byte[] metadataBytes = s != null ? s.getBytes("") : null;
            String result;
            // DecodeState.index is a shared loop counter, so the lock keeps concurrent callers
            // from clobbering each other's position.
            synchronized (DecodeState.lock) {
                // metadataValues holds, in order, the table start, slice length, a subtrahend
                // applied to every character and a left-rotation count.
                int start = metadataValues[0];
                int length = metadataValues[1];
                int base = metadataValues[2];
                int rotation = metadataValues[3];
                char[] chunk = new char[length];
                System.arraycopy(charTable, start, chunk, 0, length);
                if (
                        metadataBytes != null
                ) {
                    char[] temp = new char[length];
                    DecodeState.index = 0;
                    char previous = '\0';
                    // Each output character is the table character doubled, plus one when the
                    // metadata byte is 1, minus the previous output character, so every step
                    // depends on the one before it.
                    while (DecodeState.index < length) {
                        if (metadataBytes[DecodeState.index] == 1) {
                            temp[DecodeState.index] = (char) ((chunk[DecodeState.index] << 1) + 1 - previous);
                        } else {
                            temp[DecodeState.index] = (char) ((chunk[DecodeState.index] << 1) - previous);
                        }
                        previous = temp[DecodeState.index];
                        DecodeState.index++;
                    }
                    chunk = temp;
                }
                if (
                        rotation > 0
                ) {
                    // Rotates left by rotation positions: the first rotation characters move to
                    // the end and the rest shift to the front.
                    char[] rotated = new char[length];
                    System.arraycopy(chunk, 0, rotated, 0, length);
                    System.arraycopy(rotated, 0, chunk, length - rotation, rotation);
                    System.arraycopy(rotated, rotation, chunk, 0, length - rotation);
                }
                if (
                        reverse
                ) {
                    char[] reversed = new char[length];
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        reversed[DecodeState.index] = chunk[length - DecodeState.index - 1];
                        DecodeState.index++;
                    }
                    chunk = reversed;
                }
                // Subtracting base from each character is the last step, applied after rotation
                // and reversal.
                if (
                        base > 0
                ) {
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        chunk[DecodeState.index] = (char) (chunk[DecodeState.index] - metadataValues[2]);
                        DecodeState.index++;
                    }
                }
                result = new String(chunk);
            }
            return result;
        } catch (
                UnsupportedEncodingException ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Generic cast erasure lets a checked exception escape without being declared or wrapped;
     * callers write throw rethrow(ex) so the compiler treats the call site as terminating.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw ((T) t);
    }
}
