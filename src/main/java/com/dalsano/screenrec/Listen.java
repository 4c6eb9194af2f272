/*
 * "اسمع من بعيد": a microphone foreground service that plays the phone's microphone live into the
 * headphones. A start goes foreground and runs BackgroundTask mode 0 on a daemon thread while
 * running is set; the action "stop" clears it, and the loop then resets the published values and
 * stops the service. The screen reads the live values below.
 */
package com.dalsano.screenrec;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import app.help.BackgroundTask;

import screenrec.ui.RecorderScreensKt;

import kotlin.jvm.internal.Intrinsics;
import stateflow.StateFactory;

public final class Listen extends Service {
    public static final Q1.E_2 active = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The last buffer's peak, 0 to 1. */
    public static final Q1.E_2 level = StateFactory.mutableStateOf(0.0f);
    public static final Q1.E_2 silent = StateFactory.mutableStateOf(Boolean.FALSE);
    /** False while the sound is routed to a blocked output type and so muted. */
    public static final Q1.E_2 outputAllowed = StateFactory.mutableStateOf(Boolean.TRUE);
    public static final Q1.E_2 outputName = StateFactory.mutableStateOf("");
    /** Multiplies every sample; read once per buffer by the loop. */
    public static volatile float gain = 1.0f;
    public volatile boolean running;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "stop")) {
            running = false;
            return START_NOT_STICKY;
        }
        if (running) {
            return START_NOT_STICKY;
        }
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("listen", "اسمع من بعيد", NotificationManager.IMPORTANCE_LOW));
        PendingIntent stopPi = PendingIntent.getService(this, 2, new Intent(this, Listen.class).setAction("stop"),
                PendingIntent.FLAG_IMMUTABLE);
        Notification notif = new Notification.Builder(this, "listen").setSmallIcon(R.drawable.ic_notify)
                .setContentTitle("🎧 بنسمّعك المايك في السماعة").setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE))
                .addAction(new Notification.Action.Builder(null, "وقّف", stopPi).build()).build();
        startForeground(10, notif, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        running = true;
        active.i(null, Boolean.TRUE);
        RecorderScreensKt.startDaemonThread("listen", new BackgroundTask(this, 0), 23);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }
}
