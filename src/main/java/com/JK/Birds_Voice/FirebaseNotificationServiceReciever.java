/*
 * Logs each received message under the tag MyFirebaseMsgService. It logs the result of
 * a_5.getString("from"), then b() only when its size is positive, and c().a only when c() is
 * non-null.
 */
package com.JK.Birds_Voice;

import android.util.Log;

import c.i.c.f.c_2;

import com.google.firebase.messaging.FirebaseMessagingService;

public class FirebaseNotificationServiceReciever extends FirebaseMessagingService {
    @Override
    public void a(c_2 remoteMessage) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.a_5.getString("from"));

        // Check if message contains a data payload.
        if (remoteMessage.b().size() > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.b());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.c() != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.c().a);
        }
    }

}
