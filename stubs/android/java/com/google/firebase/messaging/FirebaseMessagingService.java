// Stand-in for Firebase Cloud Messaging's service base class (no push service on this host):
// a plain Service whose message and token callbacks do nothing until a subclass overrides them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** Called with each message delivered to the app; a test delivers one by calling it. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when the installation gets a new messaging token. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
