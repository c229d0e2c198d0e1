// Stand-in for Firebase Cloud Messaging's RemoteMessage (no push service on this host): a message
// built from the Bundle of a delivery, whose notification part is read from the
// "gcm.notification.title" / "gcm.notification.body" keys.
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {

    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        String title = bundle.getString("gcm.notification.title");
        String body = bundle.getString("gcm.notification.body");
        notification = (title == null && body == null) ? null : new Notification(title, body);
    }

    /** The notification part, or null when the message carries none. */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
