// Stand-in for OneSignal 5's INotificationClickListener (SDK not served here).
package com.onesignal.notifications;

public interface INotificationClickListener {
    void onClick(INotificationClickEvent event);
}
