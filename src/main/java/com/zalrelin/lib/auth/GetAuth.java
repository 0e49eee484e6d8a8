/*
 * Builds encrypted request payloads for the app's server calls, sends them asynchronously through
 * Retrofit, and hands the parsed replies to caller-supplied listeners. Each sending method follows
 * the same path: it collects fields into a HashMap with a timestamp in seconds, calls
 * constructBridge.loadSettings, turns the map into JSON, encrypts it with AesCipher, and enqueues
 * the call on Api.bridge(). In the callback, the text from getResponse() is parsed as JSON and
 * passed to onSuccess, or the listener gets onSuccess with nulls when the body is unusable, or
 * onFailure on transport or parsing errors. The token is read from the static cnst.tok or the
 * "tok" preference, and config, login and signup write user and settings values back into the same
 * SharedPreferences.
 */
package com.zalrelin.lib.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import device.AesCipher;
import device.CountryDetector;
import device.DeviceChecks;
import device.DeviceIds;
import device.RootDetector;
import device.VpnDetector;

import auth.TokenSaver;

import com.zalrelin.lib.AppConfig;
import com.zalrelin.lib.appcore.AppCoreProvider;
import com.zalrelin.lib.cnst.cnst;
import com.zalrelin.lib.constructBridge;
import com.zalrelin.lib.listener.onConfigResponse;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.Request;
import com.zalrelin.lib.req.call.DefResponse;
import com.zalrelin.lib.req.call.configResponse;
import com.zalrelin.lib.sec.NativeBridge;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetAuth {

    /**
     * Reports an action (s1), ad id (s2), type (s3) and task (s4) for the current user token, and
     * passes the parsed reply to myResponse.
     */
    public static void creditApi(Context context, String action, String adId, String type, String task, SharedPreferences pref, onServerResponse myResponse) {
        constructBridge.loadSettings(context);
        try {
            // refreshAppConfig already catches every Throwable itself, so a config refresh failure
            // never stops this request from being built and sent.
            refreshAppConfig(context);
        } catch (Exception ex) {
        }

        HashMap<String, Object> postData = new HashMap<>();

        // The in-memory cnst.tok takes priority, and the stored "tok" preference is used only when
        // it is null. Both may be null before any login has saved a token.
        postData.put("to", cnst.tok == null ? pref.getString("tok", null) : cnst.tok);
        postData.put("s1", action);
        postData.put("s2", adId);
        postData.put("s3", type);
        postData.put("s4", task);
        // The VPN check is sent as an int, 1 or 0, not as a boolean.
        postData.put("sv", VpnDetector.isVpnActive() ? 1 : 0);
        // Whole seconds, truncated: 12,345,678 ms is sent as 12345.
        postData.put("ts", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));

        JSONObject jsonObject = new JSONObject(postData);
        // If encryption throws, param stays null and the request is still enqueued with that null
        // value, because the catch only logs.
        String param = null;
        try {
            param = AesCipher.encrypt(jsonObject.toString());
        } catch (Exception ex) {
            System.out.println("enc_____ " + ex.getLocalizedMessage());
        }

        // enqueue returns at once, so creditApi returns before any listener method runs. The
        // outcome arrives only through myResponse.
        Api.bridge().create(Request.class).creditApi(param).enqueue(new Callback<DefResponse>() {

            @Override
            public void onFailure(Call<DefResponse> call, Throwable t) {
                System.out.println("onFailure  : " + t.getLocalizedMessage());
                // A network or transport failure passes the real Throwable on. Compare the catch
                // below, which passes null.
                myResponse.onFailure(call, t, t.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {
                try {
                    // All three checks must pass. For example, an HTTP error status or an empty
                    // body skips parsing and ends in onSuccess(null, null, null), so listeners
                    // must handle a null status.
                    if (response.body() != null && response.isSuccessful() && response.body().getData() != null) {
                        JSONObject responseJson;

                        response.body().getData();
                        // The JSON text that is parsed comes from getResponse(), not from the
                        // getData() value checked above.
                        String decrypted = response.body().getResponse();
                        if (AppConfig.debug) {
                            System.out.println("onResponse : " + decrypted);
                        }
                        responseJson = new JSONObject(decrypted);
                        // getString throws if "status" or "message" is missing. That sends control
                        // to the catch, so the listener sees onFailure rather than onSuccess.
                        myResponse.onSuccess(responseJson.getString("status"), responseJson.getString("message"), responseJson);
                        return;
                    }

                    // Reached when the body is missing, the call did not succeed, or getData() is
                    // null.
                    myResponse.onSuccess(null, null, null);

                } catch (Exception ex) {
                    // The Throwable argument is null here. A null Throwable tells listeners the
                    // reply arrived but could not be processed, unlike a transport failure.
                    myResponse.onFailure(call, null, ex.getLocalizedMessage());
                    System.out.println("onFailure e : " + ex.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Sends the gid with device check flags and app version, then on status "201" stores referral
     * and currency settings and, when present, the user's balances and token. It reports the
     * config, ads list and user JSON to the listener.
     */
    public static void config(Context context, String gid, SharedPreferences pref, onConfigResponse myResponse) {
        HashMap<String, Object> postData = new HashMap<>();

        postData.put("s1", gid);
        // Only the stored "tok" preference is used here. cnst.tok is not consulted, unlike
        // creditApi.
        postData.put("to", pref.getString("tok", null));
        postData.put("sv", NativeBridge.nativeIsVpnActive());
        postData.put("sd", DeviceChecks.getDevSettingsEnabled(context));
        postData.put("se", DeviceChecks.getEmulatorFlag(pref));
        postData.put("sc", DeviceChecks.getAppCloneFlag(pref));
        postData.put("sr", RootDetector.getRootFlag(pref));
        postData.put("sab", NativeBridge.nativeIsAdBlocked());
        postData.put("ts", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        // Runs after the payload map is filled but before encryption and sending.
        constructBridge.loadSettings(context);

        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            // versionCode is an int field, widened to long and sent as a string. For example, 42
            // becomes "42".
            long versionCode = packageInfo.versionCode;
            String versionName = packageInfo.versionName;
            postData.put("vc", String.valueOf(versionCode));
            // If the package lookup throws, "vc" and "vn" are simply absent from the payload.
            postData.put("vn", versionName);
        } catch (Exception ex) {

        }

        JSONObject jsonObject = new JSONObject(postData);
        String param = null;
        try {
            param = AesCipher.encrypt(jsonObject.toString());
        } catch (Exception ex) {
            System.out.println("enc_____ " + ex.getLocalizedMessage());
        }

        Api.bridge().create(Request.class).config(param).enqueue(new Callback<configResponse>() {

            @Override
            public void onFailure(Call<configResponse> call, Throwable t) {
                System.out.println("onFailure Login : " + t.getLocalizedMessage());
                myResponse.onFailure(call, t, t.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call<configResponse> call, Response<configResponse> response) {
                try {
                    if (response.body() != null && response.isSuccessful() && response.body().getData() != null) {
                        JSONObject configJson;
                        JSONObject userJson;
                        JSONObject responseJson;

                        response.body().getData();
                        String decrypted = response.body().getResponse();
                        if (AppConfig.debug) {
                            System.out.println("onResponse_s1 : " + decrypted);
                        }

                        responseJson = new JSONObject(decrypted);

                        // status is compared as a string. Any value other than "201" leaves both
                        // configJson and userJson null, but onSuccess is still called with the ads
                        // list.
                        if (responseJson.getString("status").equals("201")) {
                            // Converting to a string and parsing again gives a new JSONObject that
                            // is separate from the body object.
                            configJson = new JSONObject(response.body().getConfigJson().toString());

                            // The getString calls are evaluated while the chain is built. If any
                            // config key is missing, the exception comes before apply(), so none
                            // of this batch is saved.
                            pref.edit()
                                    .putInt("ref_mode", response.body().getRefer_mode())
                                    .putString("ref_bonus", response.body().getRef_bonus())
                                    .putString("ref_join_bonus", response.body().getRef_join_bonus())
                                    .putString("app_currency", configJson.getString("app_currency"))
                                    .putString("store_currency", configJson.getString("store_currency"))
                                    .putString("share_msg", configJson.getString("share_msg"))
                                    .apply();

                            // The user block is parsed from getDecryptedMessage() only when getMessage() is
                            // non-null; the two getters are tied together in that way.
                            if (response.body().getMessage() != null) {
                                userJson = new JSONObject(response.body().getDecryptedMessage());

                                // The token is saved before the other user fields. If a later key
                                // such as "streak" is missing, the token stays stored while the
                                // balance values are not written.
                                TokenSaver.saveToken(userJson.getString("tok"), pref);
                                pref.edit()
                                        .putString("life_earn", userJson.getString("lifetime_earn"))
                                        .putString("ref_earn", userJson.getString("ref_earn"))
                                        .putString("balance", userJson.getString("balance"))
                                        .putString("diamond", userJson.getString("diamond"))
                                        .putString("streak", userJson.getString("streak"))
                                        .putInt("sub", userJson.getInt("sub"))
                                        .apply();
                            } else {
                                userJson = null;
                            }
                        } else {
                            configJson = null;
                            userJson = null;
                        }

                        // The ads list is passed for every parsed status, even when configJson and
                        // userJson are null.
                        myResponse.onSuccess(responseJson.getString("status"), responseJson.getString("message"), configJson, response.body().getAdsList(), userJson);
                        return;
                    }
                    // Same null convention as creditApi when the body is unusable.
                    myResponse.onSuccess(null, null, null, null, null);
                } catch (Exception ex) {
                    myResponse.onFailure(call, null, ex.getLocalizedMessage());
                    System.out.println("onFailure Response : " + ex.getLocalizedMessage());
                }
            }
        });
    }


    /**
     * Logs in by email and password, or by token, with referral, attribution, country, device and
     * version fields. On status "201" it saves the returned token and profile into pref.
     */
    public static void login(Context context, String type, String unique, String otp, String referralCode, SharedPreferences pref, onServerResponse myResponse) {

        HashMap<String, Object> postData = new HashMap<>();

        // "E" logs in by email and password, other types by token
        if (type.equals("E")) {
            // The otp argument is sent as "ps" only for type "E". For other types it is not sent
            // at all, and unique is sent as "to".
            postData.put("em", unique);
            postData.put("ps", otp);
        } else {
            postData.put("to", unique);
        }

        postData.put("type", type);
        // The referral code goes out as "ops". The keys on the next three lines come from cnst,
        // and their values from stored preferences.
        postData.put("ops", referralCode);
        postData.put(cnst.from_ref, pref.getString(cnst.from_ref, null));
        postData.put(cnst.utm_source, pref.getString(cnst.utm_source, null));
        postData.put(cnst.utm_medium, pref.getString(cnst.utm_medium, null));
        // A stored "cc" wins. Only when none is stored is CountryDetector asked, with the same
        // preferences passed in.
        postData.put("cc", pref.getString("cc", null) == null ? CountryDetector.getCountryCode(context, pref) : pref.getString("cc", null));
        postData.put("sv", NativeBridge.nativeIsVpnActive());
        postData.put("sr", RootDetector.getRootFlag(pref));
        postData.put("sd", DeviceChecks.getDevSettingsEnabled(context));
        postData.put("sdv", DeviceIds.getDeviceId(pref));
        postData.put("se", DeviceChecks.getEmulatorFlag(pref));
        postData.put("brand", Build.BRAND);
        postData.put("model", Build.MODEL);
        postData.put("sab", NativeBridge.nativeIsAdBlocked());
        postData.put("os", Build.VERSION.RELEASE);
        postData.put("ts", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        // As in config, settings load after the map is built and before encryption.
        constructBridge.loadSettings(context);

        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            long versionCode = packageInfo.versionCode;
            String versionName = packageInfo.versionName;
            postData.put("vc", String.valueOf(versionCode));
            postData.put("vn", versionName);
        } catch (Exception ex) {

        }

        JSONObject jsonObject = new JSONObject(postData);
        String param = null;
        try {
            param = AesCipher.encrypt(jsonObject.toString());
        } catch (Exception ex) {
            System.out.println("enc_____ " + ex.getLocalizedMessage());
        }

        Api.bridge().create(Request.class).login(param).enqueue(new Callback<DefResponse>() {

            @Override
            public void onFailure(Call<DefResponse> call, Throwable t) {
                System.out.println("onFailure Login : " + t.getLocalizedMessage());
                myResponse.onFailure(call, t, t.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {
                try {
                    if (response.body() != null && response.isSuccessful() && response.body().getData() != null) {
                        JSONObject responseJson;

                        response.body().getData();
                        String decrypted = response.body().getResponse();
                        if (AppConfig.debug) {
                            System.out.println("onResponse_s1 : " + decrypted);
                        }
                        responseJson = new JSONObject(decrypted);

                        // On "201" the reply's "message" is treated as the token and saved. The
                        // same string is then passed as the listener's message argument.
                        if (responseJson.getString("status").equals("201")) {
                            TokenSaver.saveToken(responseJson.getString("message"), pref);
                            // Marks the user logged in. Every listed key must be present in the
                            // reply. A missing one throws after the token was saved, so the
                            // listener gets onFailure while the token stays stored.
                            pref.edit()
                                    .putBoolean("login", true)
                                    .putString("email", responseJson.getString("email"))
                                    .putString("name", responseJson.getString("name"))
                                    .putString("profile", responseJson.getString("profile"))
                                    .putString("ref_id", responseJson.getString("ref_id"))
                                    .putString("cc", responseJson.getString("cc"))
                                    .putString("balance", responseJson.getString("balance"))
                                    .putString("diamond", responseJson.getString("diamond"))
                                    .putInt("sub", responseJson.getInt("sub"))
                                    .putString("lifetime_earn", responseJson.getString("lifetime_earn"))
                                    .apply();
                        }
                        // Called for every parsed status. Only "201" writes to preferences first.
                        myResponse.onSuccess(responseJson.getString("status"), responseJson.getString("message"), responseJson);
                        return;
                    }
                    myResponse.onSuccess(null, null, null);
                } catch (Exception ex) {
                    myResponse.onFailure(call, null, ex.getLocalizedMessage());
                    System.out.println("onFailure Response : " + ex.getLocalizedMessage());
                }
            }
        });
    }


    /**
     * Registers an email account with name, referral, attribution, country, device and version
     * fields. On "201" it stores the token and profile the same way login does.
     */
    public static void signup(Context context, String email, String password, String name, String referralCode, SharedPreferences pref, onServerResponse myResponse) {
        HashMap<String, Object> postData = new HashMap<>();

        postData.put("em", email);
        postData.put("ps", password);
        postData.put("nm", name);
        postData.put("ops", referralCode);
        postData.put(cnst.from_ref, pref.getString(cnst.from_ref, null));
        postData.put(cnst.utm_source, pref.getString(cnst.utm_source, null));
        postData.put(cnst.utm_medium, pref.getString(cnst.utm_medium, null));
        // Country code comes from preferences first, then from CountryDetector.
        postData.put("cc", pref.getString("cc", null) == null ? CountryDetector.getCountryCode(context, pref) : pref.getString("cc", null));
        postData.put("sv", NativeBridge.nativeIsVpnActive());
        postData.put("sr", RootDetector.getRootFlag(pref));
        postData.put("sd", DeviceChecks.getDevSettingsEnabled(context));
        postData.put("sdv", DeviceIds.getDeviceId(pref));
        postData.put("se", DeviceChecks.getEmulatorFlag(pref));
        postData.put("brand", Build.BRAND);
        postData.put("model", Build.MODEL);
        // Unlike login, no "sab" ad-block flag is sent.
        postData.put("os", Build.VERSION.RELEASE);
        postData.put("ts", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        constructBridge.loadSettings(context);

        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            long versionCode = packageInfo.versionCode;
            String versionName = packageInfo.versionName;
            postData.put("vc", String.valueOf(versionCode));
            postData.put("vn", versionName);
        } catch (Exception ex) {

        }

        JSONObject jsonObject = new JSONObject(postData);
        String param = null;
        try {
            param = AesCipher.encrypt(jsonObject.toString());
        } catch (Exception ex) {
            // Encryption errors here are logged only in debug builds, but param is still null and
            // the request is still sent.
            if (AppConfig.debug) {
                System.out.println("enc_____ " + ex.getLocalizedMessage());
            }
        }

        Api.bridge().create(Request.class).signup(param).enqueue(new Callback<DefResponse>() {

            @Override
            public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {
                try {
                    if (response.body() != null && response.isSuccessful() && response.body().getData() != null) {
                        JSONObject responseJson;

                        response.body().getData();
                        String decrypted = response.body().getResponse();
                        if (AppConfig.debug) {
                            System.out.println("onResponse_s1 : " + decrypted);
                        }
                        responseJson = new JSONObject(decrypted);

                        if (responseJson.getString("status").equals("201")) {
                            // The token again comes from "message", as in login.
                            TokenSaver.saveToken(responseJson.getString("message"), pref);
                            // Besides login's fields, this marks the account type as "email" and
                            // stores "wl_bonus" and "wl_dbonus". These are read with getInt, which
                            // throws if the reply holds a non-numeric value.
                            pref.edit()
                                    .putBoolean("login", true)
                                    .putString("email", responseJson.getString("email"))
                                    .putString("name", responseJson.getString("name"))
                                    .putString("profile", responseJson.getString("profile"))
                                    .putString("ref_id", responseJson.getString("ref_id"))
                                    .putString("ac_type", "email")
                                    .putString("cc", responseJson.getString("cc"))
                                    .putString("balance", responseJson.getString("balance"))
                                    .putString("diamond", responseJson.getString("diamond"))
                                    .putInt("sub", responseJson.getInt("sub"))
                                    .putInt("wl_bonus", responseJson.getInt("wl_bonus"))
                                    .putInt("wl_dbonus", responseJson.getInt("wl_dbonus"))
                                    .putString("lifetime_earn", responseJson.getString("lifetime_earn"))
                                    .apply();
                        }
                        myResponse.onSuccess(responseJson.getString("status"), responseJson.getString("message"), responseJson);
                        return;
                    }
                    myResponse.onSuccess(null, null, null);
                } catch (Exception ex) {
                    myResponse.onFailure(call, null, ex.getLocalizedMessage());
                    System.out.println("onFailure Response : " + ex.getLocalizedMessage());

                }
            }


            @Override
            public void onFailure(Call<DefResponse> call, Throwable t) {
                // The order of the callback methods has no effect. Retrofit calls exactly one of
                // them for each call.
                System.out.println("onFailure Login : " + t.getLocalizedMessage());
                myResponse.onFailure(call, t, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Sends four values and the country, VPN and version fields without any user token, and passes
     * the parsed reply on without writing to preferences.
     */
    public static void passwordResetApi(Context context, String s1, String s2, String s3, String s4, SharedPreferences pref, onServerResponse myResponse) {
        HashMap<String, Object> postData = new HashMap<>();

        postData.put("s1", s1);
        postData.put("s2", s2);
        postData.put("s3", s3);
        postData.put("s4", s4);
        // Preference value first, then CountryDetector, as in login.
        postData.put("cc", pref.getString("cc", null) == null ? CountryDetector.getCountryCode(context, pref) : pref.getString("cc", null));
        postData.put("sv", VpnDetector.isVpnActive() ? 1 : 0);
        postData.put("ts", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        // Same settings load before encryption as the other senders.
        constructBridge.loadSettings(context);

        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            long versionCode = packageInfo.versionCode;
            String versionName = packageInfo.versionName;
            postData.put("vc", String.valueOf(versionCode));
            postData.put("vn", versionName);
        } catch (Exception ex) {

        }

        JSONObject jsonObject = new JSONObject(postData);
        String param = null;
        try {
            param = AesCipher.encrypt(jsonObject.toString());
        } catch (Exception ex) {
            System.out.println("enc_____ " + ex.getLocalizedMessage());
        }

        Api.bridge().create(Request.class).password_reset(param).enqueue(new Callback<DefResponse>() {

            @Override
            public void onFailure(Call<DefResponse> call, Throwable t) {
                System.out.println("onFailure Login : " + t.getLocalizedMessage());
                myResponse.onFailure(call, t, t.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {
                try {
                    if (response.body() != null && response.isSuccessful() && response.body().getData() != null) {
                        JSONObject responseJson;

                        response.body().getData();
                        String decrypted = response.body().getResponse();
                        if (AppConfig.debug) {
                            System.out.println("onResponse_s1 : " + decrypted);
                        }
                        responseJson = new JSONObject(decrypted);
                        // No status check is done here. Whatever status the server returns goes
                        // straight to the listener.
                        myResponse.onSuccess(responseJson.getString("status"), responseJson.getString("message"), responseJson);
                        return;
                    }
                    myResponse.onSuccess(null, null, null);
                } catch (Exception ex) {
                    myResponse.onFailure(call, null, ex.getLocalizedMessage());
                    System.out.println("onFailure Response : " + ex.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Same payload as creditApi but posted to the userApi endpoint; here the config refresh runs
     * before constructBridge.loadSettings rather than after.
     */
    public static void userApi(Context context, String action, String adId, String type, String task, SharedPreferences pref, onServerResponse myResponse) {
        try {
            // The config refresh comes first here. The refresh failure is swallowed twice, both
            // inside refreshAppConfig and here.
            refreshAppConfig(context);
        } catch (Exception ex) {
        }

        constructBridge.loadSettings(context);
        HashMap<String, Object> postData = new HashMap<>();

        // Token choice works as in creditApi: cnst.tok first, then the stored "tok".
        postData.put("to", cnst.tok == null ? pref.getString("tok", null) : cnst.tok);
        postData.put("s1", action);
        postData.put("s2", adId);
        postData.put("s3", type);
        postData.put("s4", task);
        postData.put("sv", VpnDetector.isVpnActive() ? 1 : 0);
        postData.put("ts", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));

        JSONObject jsonObject = new JSONObject(postData);
        String param = null;
        try {
            param = AesCipher.encrypt(jsonObject.toString());
        } catch (Exception ex) {
            System.out.println("enc_____ " + ex.getLocalizedMessage());
        }

        // Only the endpoint differs from creditApi. The payload keys and the way replies are
        // handled are the same.
        Api.bridge().create(Request.class).userApi(param).enqueue(new Callback<DefResponse>() {

            @Override
            public void onFailure(Call<DefResponse> call, Throwable t) {
                System.out.println("onFailure  : " + t.getLocalizedMessage());
                myResponse.onFailure(call, t, t.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {
                try {
                    if (response.body() != null && response.isSuccessful() && response.body().getData() != null) {
                        JSONObject responseJson;

                        response.body().getData();
                        String decrypted = response.body().getResponse();
                        if (AppConfig.debug) {
                            System.out.println("onResponse : " + decrypted);
                        }
                        responseJson = new JSONObject(decrypted);
                        myResponse.onSuccess(responseJson.getString("status"), responseJson.getString("message"), responseJson);
                        return;
                    }
                    // Same null convention when the body is unusable.
                    myResponse.onSuccess(null, null, null);
                } catch (Exception ex) {
                    myResponse.onFailure(call, null, ex.getLocalizedMessage());
                    System.out.println("onFailure e : " + ex.getLocalizedMessage());
                }
            }
        });
    }


    /**
     * Encrypts five values with no token, VPN flag or timestamp, and returns the result for the
     * caller to send. It returns null if encryption throws.
     */
    public static String getJsonObject(String s1, String s2, String s3, String s4, String s5) {
        HashMap<String, Object> postData = new HashMap<>();

        postData.put("s1", s1);
        postData.put("s2", s2);
        postData.put("s3", s3);
        postData.put("s4", s4);
        postData.put("s5", s5);

        JSONObject jsonObject = new JSONObject(postData);
        String param = null;
        try {
            param = AesCipher.encrypt(jsonObject.toString());
        } catch (Exception ex) {
            System.out.println("enc_____ " + ex.getLocalizedMessage());
        }
        return param;
    }

    /**
     * Builds the same encrypted user payload as the senders, with token, VPN flag and seconds
     * timestamp, but sends nothing. It returns null when encryption fails.
     */
    public static String getUserJsonObject(SharedPreferences pref, String s1, String s2, String s3, String s4, String s5) {
        HashMap<String, Object> postData = new HashMap<>();

        // Same token rule as creditApi.
        postData.put("to", cnst.tok == null ? pref.getString("tok", null) : cnst.tok);
        postData.put("sv", VpnDetector.isVpnActive() ? 1 : 0);
        postData.put("s1", s1);
        postData.put("s2", s2);
        postData.put("s3", s3);
        postData.put("s4", s4);
        postData.put("s5", s5);
        postData.put("ts", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));

        JSONObject jsonObject = new JSONObject(postData);
        String param = null;
        try {
            param = AesCipher.encrypt(jsonObject.toString());
        } catch (Exception ex) {
            System.out.println("enc_____ " + ex.getLocalizedMessage());
        }

        return param;
    }

    /**
     * Asks AppCoreProvider for the app config with false as its second argument, and turns any
     * Throwable, Errors included, into a log line. Callers therefore never see an exception from
     * it.
     */
    public static void refreshAppConfig(Context context) {
        try {
            AppCoreProvider.getAppConfig(context, false);
        } catch (Throwable t) {
            System.out.println("some_method_ex___ " + t.getMessage());
        }

    }

    /**
     * Sends a withdrawal request with four values plus the token, VPN flag and timestamp, and
     * passes the parsed reply to myResponse.
     */
    public static void withdrawal(Context context, String s1, String s2, String s3, String s4, SharedPreferences pref, onServerResponse myResponse) {
        constructBridge.loadSettings(context);
        HashMap<String, Object> postData = new HashMap<>();

        // cnst.tok first, then the stored "tok".
        postData.put("to", cnst.tok == null ? pref.getString("tok", null) : cnst.tok);
        postData.put("s1", s1);
        postData.put("s2", s2);
        postData.put("s3", s3);
        postData.put("s4", s4);
        // The VPN state is sent as 1 or 0.
        postData.put("sv", VpnDetector.isVpnActive() ? 1 : 0);
        postData.put("ts", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));

        JSONObject jsonObject = new JSONObject(postData);
        String param = null;
        try {
            param = AesCipher.encrypt(jsonObject.toString());
        } catch (Exception ex) {
            System.out.println("enc_____ " + ex.getLocalizedMessage());
        }

        // Works like creditApi apart from the endpoint. No preferences are written from the reply.
        Api.bridge().create(Request.class).withdrawal(param).enqueue(new Callback<DefResponse>() {

            @Override
            public void onFailure(Call<DefResponse> call, Throwable t) {
                System.out.println("onFailure  : " + t.getLocalizedMessage());
                myResponse.onFailure(call, t, t.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call<DefResponse> call, Response<DefResponse> response) {
                try {
                    if (response.body() != null && response.isSuccessful() && response.body().getData() != null) {
                        JSONObject responseJson;

                        response.body().getData();
                        String decrypted = response.body().getResponse();
                        if (AppConfig.debug) {
                            System.out.println("onResponse : " + decrypted);
                        }

                        responseJson = new JSONObject(decrypted);
                        myResponse.onSuccess(responseJson.getString("status"), responseJson.getString("message"), responseJson);
                        return;
                    }
                    // Unusable body leads to onSuccess with all nulls.
                    myResponse.onSuccess(null, null, null);
                } catch (Exception ex) {
                    myResponse.onFailure(call, null, ex.getLocalizedMessage());
                    System.out.println("onFailure e : " + ex.getLocalizedMessage());
                }
            }
        });
    }
}
