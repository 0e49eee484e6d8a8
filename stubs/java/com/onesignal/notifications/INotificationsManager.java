// Stand-in for OneSignal 5's INotificationsManager (SDK not served here).
package com.onesignal.notifications;

public interface INotificationsManager {
    void addClickListener(INotificationClickListener listener);
}
