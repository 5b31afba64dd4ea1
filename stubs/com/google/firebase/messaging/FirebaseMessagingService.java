package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import c.i.c.f.c_2;

/**
 * Stand-in for the push messaging service: each intent delivered to it becomes a c_2 message
 * handed to a(message), which does nothing unless overridden.
 */
public class FirebaseMessagingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        a(new c_2(intent));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void a(c_2 message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
