package com.ixvato.playrewards.util;

import android.content.Intent;
import android.net.Uri;

import com.ixvato.playrewards.App;
import com.onesignal.notifications.INotificationClickEvent;
import com.onesignal.notifications.INotificationClickListener;
import com.zalrelin.lib.auth.Network;

import org.json.JSONObject;

/**
 * Push click handling: a "url" in the notification's data is opened like a notification row's
 * link (placeholders filled, ACTION_VIEW); without one OneSignal just opens the app.
 */
public class NotificationHandler implements INotificationClickListener {

    private final App app;

    public NotificationHandler(App app) {
        this.app = app;
    }

    @Override
    public void onClick(INotificationClickEvent event) {
        JSONObject data = event.getNotification().getAdditionalData();
        // optString gives "" for a missing key, so no data and no url both stop here and the app
        // opens as usual.
        String link = data == null ? "" : data.optString("url");
        if (link.isEmpty()) return;
        link = Network.prepareUrl(app, App.getPrefs(), link);
        try {
            // NEW_TASK is needed because this starts from the application context; a link no app
            // can handle throws and is dropped.
            app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception ignored) {
        }
    }
}
