// Stand-in for OneSignal 5's INotificationClickEvent (SDK not served here).
package com.onesignal.notifications;

public interface INotificationClickEvent {
    INotification getNotification();
}
