/*
 * Tracks the client-side send deadline as epoch milliseconds taken from the server, with 0 meaning
 * no cooldown.
 */
package com.zalrelin.lib.chat;

public class Cooldown {
    private long nextAllowedAtEpochMillis = 0;

    /** Return remaining millis, 0 if allowed */
    public long getRemainingMillis() {
        if (nextAllowedAtEpochMillis == 0) return 0;
        long now = System.currentTimeMillis();
        // Compared with the device clock and clamped at 0, so a past deadline reads as allowed; a
        // deadline 2500 ms ahead returns 2500.
        return Math.max(0, nextAllowedAtEpochMillis - now);
    }

    public boolean isAllowed() {
        return getRemainingMillis() == 0;
    }

    /** next_allowed_at ISO string from server */
    public void setNextAllowedAt(String isoString) {
        // A null keeps the current deadline, and only a string that Instant.parse rejects clears
        // it.
        if (isoString == null) return;
        try {
            org.threeten.bp.Instant instant = org.threeten.bp.Instant.parse(isoString);
            nextAllowedAtEpochMillis = instant.toEpochMilli();
        } catch (Exception ex) {
            // unparseable: clear the cooldown
            nextAllowedAtEpochMillis = 0;
        }
    }
}
