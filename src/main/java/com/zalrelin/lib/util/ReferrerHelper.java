/*
 * Connects to the Play install referrer service, parses the referrer string as a query and saves
 * utm_source, utm_medium and referrer_id into the given preferences before telling the listener.
 * Results arrive in the connection callback, not on return.
 */
package com.zalrelin.lib.util;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import com.zalrelin.lib.cnst.cnst;

/**
 * Reads the Play install referrer once (e.g. "utm_source=friend_share&utm_medium=referral&referrer_id=CODE",
 * as InviteFragment builds it) and stores the source, medium and referrer code under the cnst keys
 * that login and signup send. "referrerFetched" is set once a referrer was read.
 */
public class ReferrerHelper {

    public interface ReferrerListener {
        void onReferrerReceived(String source, String referrerId);

        void onReferrerError(int responseCode);
    }

    public static void retrieveInstallReferrer(Activity activity, SharedPreferences pref, ReferrerListener listener) {
        InstallReferrerClient client = InstallReferrerClient.newBuilder(activity).build();
        client.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // On a failed setup nothing is stored and the service's own response code is
                // passed on.
                if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
                    listener.onReferrerError(responseCode);
                    return;
                }
                try {
                    // The referrer is a bare query string; the leading ? lets Uri parse it, so
                    // "utm_source=friend_share&referrer_id=CODE" yields source friend_share and id
                    // CODE, and missing keys give null.
                    Uri ref = Uri.parse("?" + client.getInstallReferrer().getInstallReferrer());
                    String source = ref.getQueryParameter("utm_source");
                    String referrerId = ref.getQueryParameter("referrer_id");
                    // apply writes in the background; a null value given to putString removes that
                    // key.
                    pref.edit().putString(cnst.utm_source, source)
                            .putString(cnst.utm_medium, ref.getQueryParameter("utm_medium"))
                            .putString(cnst.from_ref, referrerId)
                            .putBoolean("referrerFetched", true).apply();
                    listener.onReferrerReceived(source, referrerId);
                } catch (Exception e) {
                    // Any failure while reading or saving the referrer is reported as
                    // SERVICE_UNAVAILABLE.
                    listener.onReferrerError(InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE);
                } finally {
                    client.endConnection();
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }
}
