// Stand-in for OneSignal 5's INotification (SDK not served here).
package com.onesignal.notifications;

import org.json.JSONObject;

public interface INotification {
    JSONObject getAdditionalData();

    String getLaunchURL();
}
