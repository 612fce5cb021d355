// Stand-in for Firebase (com.google.firebase.messaging.FirebaseMessagingService), which is not served on Maven Central.
// Plain: a service that hands push messages and new tokens to its subclass; nothing delivers any here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
