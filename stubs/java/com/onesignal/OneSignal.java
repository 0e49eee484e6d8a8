// Stand-in for the OneSignal 5 SDK (not served here): keeps what it is given and sends or shows nothing.
package com.onesignal;

import android.content.Context;

import com.onesignal.notifications.INotificationClickListener;
import com.onesignal.notifications.INotificationsManager;

import java.util.ArrayList;
import java.util.List;

public class OneSignal {
    public static String appId;
    public static String externalId;
    /** The registered click listeners; a click is fired by calling them. */
    public static final List<INotificationClickListener> clickListeners = new ArrayList<>();

    public static void initWithContext(Context context, String appId) {
        OneSignal.appId = appId;
    }

    public static INotificationsManager getNotifications() {
        return clickListeners::add;
    }

    public static void login(String externalId) {
        OneSignal.externalId = externalId;
    }
}
