package com.zalrelin.lib.auth;

import android.content.SharedPreferences;

import device.AesCipher;
import device.VpnDetector;

import com.zalrelin.lib.cnst.cnst;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Encrypted payloads of the promotion calls: like GetAuth.getUserJsonObject (token, VPN flag,
 * timestamp) plus the promotion type and its values as s1 to s5 (getAdObject) or s1 to s7
 * (getAdObject with s6 and s7). Returns null if encryption fails.
 */
public class GetNet {

    public static String getAdObject(SharedPreferences pref, String type, String s1, String s2, String s3, String s4, String s5) {
        return getAdObject(pref, type, s1, s2, s3, s4, s5, null, null);
    }

    public static String getAdObject(SharedPreferences pref, String type, String s1, String s2, String s3, String s4, String s5, String s6, String s7) {
        HashMap<String, Object> postData = new HashMap<>();

        // The in-memory token wins; the stored "tok" is read only when cnst.tok is null.
        postData.put("to", cnst.tok == null ? pref.getString("tok", null) : cnst.tok);
        // 1 when a VPN is active at the moment of the call.
        postData.put("sv", VpnDetector.isVpnActive() ? 1 : 0);
        postData.put("type", type);
        postData.put("s1", s1);
        postData.put("s2", s2);
        postData.put("s3", s3);
        postData.put("s4", s4);
        postData.put("s5", s5);
        postData.put("s6", s6);
        postData.put("s7", s7);
        // Seconds since the epoch, not milliseconds.
        postData.put("ts", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));

        String param = null;
        try {
            // Any failure leaves param null, and callers get null in place of the payload.
            param = AesCipher.encrypt(new JSONObject(postData).toString());
        } catch (Exception ex) {
            System.out.println("enc_____ " + ex.getLocalizedMessage());
        }
        return param;
    }
}
