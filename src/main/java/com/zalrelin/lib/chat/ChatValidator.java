/*
 * Checks chat text before sending and returns either an error text or the trimmed message to send.
 * The checks run in order (empty, word count, then the two link patterns) and the first failure
 * wins.
 */
package com.zalrelin.lib.chat;

import java.util.regex.Pattern;

public class ChatValidator {

    // Simple URL patterns
    private static final Pattern URL_PATTERN = Pattern.compile(
            "\\b(?:https?:\\/\\/|www\\.)[^\\s\\/]+",
            Pattern.CASE_INSENSITIVE
    );

    // Detect naked domains like example.com or example.co.in
    private static final Pattern NAKED_DOMAIN = Pattern.compile(
            "\\b[a-z0-9\\-]+(?:\\.[a-z0-9\\-]+)*\\.[a-z]{2,}\\b",
            Pattern.CASE_INSENSITIVE
    );

    /**
     * The domain pattern matches any dotted name ending in two or more letters, so example.co.in
     * and also done.Next match, while 3.14 and e.g. do not.
     */
    public static ValidationResult validateMessageText(String input, int wordLimit) {
        if (input == null) return ValidationResult.error("Message empty");

        String trimmed = input.trim();

        if (trimmed.isEmpty())
            return ValidationResult.error("Message empty");

        // word limit
        String[] words = trimmed.split("\\s+");
        // Words are whitespace-separated runs of the trimmed text, so "hi   there" counts as 2; a
        // wordLimit of 0 rejects any non-empty text.
        if (words.length > wordLimit)
            return ValidationResult.error("Message must be " + wordLimit + " words or fewer.");

        // Block http/https and www
        if (URL_PATTERN.matcher(trimmed).find())
            return ValidationResult.error("URLs are not allowed in messages.");

        // Block naked domains like site.com
        if (NAKED_DOMAIN.matcher(trimmed).find())
            return ValidationResult.error("URLs are not allowed in messages.");

        return ValidationResult.ok(trimmed);
    }

    /**
     * message holds the error text when ok is false and the cleaned text when ok is true.
     */
    public static class ValidationResult {
        public final boolean ok;
        public final String message;

        private ValidationResult(boolean ok, String message) {
            this.ok = ok;
            this.message = message;
        }

        public static ValidationResult error(String msg) {
            return new ValidationResult(false, msg);
        }

        public static ValidationResult ok(String cleaned) {
            return new ValidationResult(true, cleaned);
        }
    }
}
