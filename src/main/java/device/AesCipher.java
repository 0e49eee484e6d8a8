/*
 * Encrypts and decrypts UTF-8 strings with AES-GCM, using a key that is the SHA-256 digest of
 * keySource with its dots removed. encrypt returns Base64 of IV, then tag, then ciphertext.
 * decrypt takes that layout apart and puts it back into the order the Cipher expects. The two
 * methods must derive the key the same way, or decryption fails the tag check.
 */
package device;

import android.util.Base64;

import com.zalrelin.lib.cnst.cnst1;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {

    public static final String keySource = cnst1.varBhai;

    public static String encrypt(String data) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Dots are removed before hashing, so the key digest depends only on the remaining
        // characters.
        String key = keySource.replace(".", "");

        // A SHA-256 digest is 32 bytes, so this gives an AES-256 key.
        SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8")), "AES");

        // A fresh random 12-byte IV is made on each call, so the same plaintext encrypts to
        // different output each time.
        byte[] ivBytes = new byte[12];
        new SecureRandom().nextBytes(ivBytes);

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, ivBytes));

        // With a 128-bit tag length, doFinal returns the ciphertext followed by a 16-byte tag.
        byte[] encryptedBytesWithTag = cipher.doFinal(data.getBytes("UTF-8"));

        // The tag is split off so it can be placed before the ciphertext. Example: a 5-byte input
        // gives 21 bytes here, and 12 + 16 + 5 = 33 bytes in the combined array.
        byte[] encryptedBytes = Arrays.copyOf(encryptedBytesWithTag, encryptedBytesWithTag.length - 16);
        byte[] tagBytes = Arrays.copyOfRange(encryptedBytesWithTag, encryptedBytesWithTag.length - 16, encryptedBytesWithTag.length);

        // Output layout: IV (12 bytes), tag (16 bytes), ciphertext
        byte[] combined = new byte[ivBytes.length + tagBytes.length + encryptedBytes.length];

        System.arraycopy(ivBytes, 0, combined, 0, ivBytes.length);
        System.arraycopy(tagBytes, 0, combined, ivBytes.length, tagBytes.length);
        System.arraycopy(encryptedBytes, 0, combined, ivBytes.length + tagBytes.length, encryptedBytes.length);

        return Base64.encodeToString(combined, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    public static String decrypt(String encryptedData) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String key = keySource.replace(".", "");

        byte[] decoded = Base64.decode(encryptedData, 0);

        // The offsets match encrypt's layout: bytes 0 to 11 are the IV, 12 to 27 are the tag, and
        // the ciphertext starts at byte 28.
        byte[] iv = Arrays.copyOfRange(decoded, 0, 12);
        byte[] tag = Arrays.copyOfRange(decoded, 12, 28);
        byte[] ciphertext = Arrays.copyOfRange(decoded, 28, decoded.length);

        // The tag goes back after the ciphertext, because that is the order GCM decryption
        // expects.
        byte[] cipherTextWithTag = new byte[ciphertext.length + tag.length];

        System.arraycopy(ciphertext, 0, cipherTextWithTag, 0, ciphertext.length);
        System.arraycopy(tag, 0, cipherTextWithTag, ciphertext.length, tag.length);

        SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8")), "AES");

        GCMParameterSpec spec = new GCMParameterSpec(128, iv);

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);

        // doFinal checks the tag first. A wrong key or altered data throws AEADBadTagException,
        // which is a subclass of BadPaddingException.
        byte[] plaintext = cipher.doFinal(cipherTextWithTag);

        return new String(plaintext, "UTF-8");
    }

}
