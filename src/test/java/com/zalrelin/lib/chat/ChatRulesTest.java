/*
 * Checks under Robolectric that message validation turns down blank, over-long and link-bearing
 * text but trims and keeps good text, and that the cooldown blocks until a server-given instant
 * and lifts again when that instant can't be parsed.
 */
package com.zalrelin.lib.chat;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chat room's send rules: message validation and the server's cooldown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatRulesTest {
    @Test
    public void validationRejectsEmptyTooLongAndLinksAndTrimsGoodText() {
        assertFalse(ChatValidator.validateMessageText("   ", 5).ok);
        // Three words against a cap of two fail, while the padded two-word text below passes at
        // that cap, so the second argument works as a word limit.
        assertFalse(ChatValidator.validateMessageText("one two three", 2).ok);
        assertFalse(ChatValidator.validateMessageText("see https://x.io now", 10).ok);
        assertFalse(ChatValidator.validateMessageText("visit example.com", 10).ok);
        ChatValidator.ValidationResult ok = ChatValidator.validateMessageText("  hello there ", 2);
        assertTrue(ok.ok);
        assertEquals("hello there", ok.message);
    }

    @Test
    public void cooldownBlocksUntilServerTimeAndClearsOnBadTime() {
        Cooldown c = new Cooldown();
        assertTrue(c.isAllowed());
        // One minute ahead as an ISO-8601 instant; the 50,000 ms check leaves ten seconds of slack
        // for a slow run.
        c.setNextAllowedAt(org.threeten.bp.Instant.ofEpochMilli(System.currentTimeMillis() + 60_000).toString());
        assertFalse(c.isAllowed());
        assertTrue(c.getRemainingMillis() > 50_000);
        c.setNextAllowedAt("not a time");
        assertTrue(c.isAllowed());
    }
}
