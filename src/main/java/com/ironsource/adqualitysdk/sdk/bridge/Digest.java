/*
 * Hashes the UTF-8 bytes of the text with SHA-256 and writes each of the 32 bytes as two lowercase
 * hex digits, which gives a 64-character string.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A hex SHA-256 digest of a text. */
final class Digest {
    static String hash(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // For a Byte argument, %x prints the unsigned value, so byte -1 becomes "ff" and
                // byte 10 becomes "0a".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // The MessageDigest contract requires every Java platform to support SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
