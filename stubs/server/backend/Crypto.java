// Stands in for the backend's side of device.AesCipher and auth.TokenSaver: the same AES-256-GCM
// layout (IV 12 | tag 16 | ciphertext) and token fillers, from the settings the app ships.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class Crypto {

    static final Map<String, String> settings = settings("src/main/res/values/settings.xml");

    static Map<String, String> settings(String file) {
        Map<String, String> m = new HashMap<>();
        try {
            NodeList l = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file)).getElementsByTagName("string");
            for (int i = 0; i < l.getLength(); i++) m.put(((Element) l.item(i)).getAttribute("name"), l.item(i).getTextContent());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return m;
    }

    static Cipher cipher(int mode, byte[] iv) throws Exception {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(settings.get("key_source").replace(".", "").getBytes(StandardCharsets.UTF_8));
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        return c;
    }

    /** Encrypts a reply; the app decodes the default base64 alphabet. */
    public static String seal(String plain) {
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            byte[] ct = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[ct.length + 12];
            System.arraycopy(iv, 0, out, 0, 12);
            System.arraycopy(ct, ct.length - 16, out, 12, 16);
            System.arraycopy(ct, 0, out, 28, ct.length - 16);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts a request's data parameter, written by the app in the URL-safe alphabet. */
    public static JsonObject open(String data) {
        try {
            byte[] in = Base64.getUrlDecoder().decode(data);
            byte[] ct = new byte[in.length - 12];
            System.arraycopy(in, 28, ct, 0, in.length - 28);
            System.arraycopy(in, 12, ct, in.length - 28, 16);
            byte[] plain = cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(in, 12)).doFinal(ct);
            return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalArgumentException("bad data", e);
        }
    }

    /** Puts one filler after every five characters of a token, the nth filler or else the first, as TokenSaver strips them. */
    public static String fill(String token) {
        char[] fillers = settings.get("token_fillers").toCharArray();
        StringBuilder b = new StringBuilder();
        for (int i = 0, z = 0; i < token.length(); i++) {
            if (i > 0 && i % 5 == 0) b.append(fillers[z < fillers.length ? z++ : 0]);
            b.append(token.charAt(i));
        }
        return b.toString();
    }
}
