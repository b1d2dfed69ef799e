/*
 * A started, not bound, service that turns each ACTION_HEALTH_RECORD intent into a foreground
 * notification with a custom layout. onStartCommand reads the step and kcal extras.
 * buildNotification creates the channel on O and later and fills both the RemoteViews and the
 * plain text. startForeground with the fixed id then replaces the notification shown before.
 */
package com.selravia.healthaide.ui.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.selravia.healthaide.R;

/**
 * Keeps today's steps and kcal in a foreground notification; each start with ACTION_HEALTH_RECORD
 * and the "step" and "kcal" extras shows the new values.
 */
public class HealthService extends Service {
    public static final String ACTION_HEALTH_RECORD = "com.jieli.health.action.health_record";
    private static final String CHANNEL_ID = "health_record";
    private static final int NOTIFICATION_ID = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Intents with another action, or no intent, change nothing.
        if (intent != null && ACTION_HEALTH_RECORD.equals(intent.getAction())) {
            // Missing extras show as 0.
            startForeground(NOTIFICATION_ID, buildNotification(intent.getIntExtra("step", 0), intent.getIntExtra("kcal", 0)));
        }
        // START_NOT_STICKY: if the process is killed, the system does not restart the service
        // until another start request arrives.
        return START_NOT_STICKY;
    }

    private Notification buildNotification(int step, int kcal) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every update; the platform keeps one channel per id, so repeat calls add no
            // channels.
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, getString(R.string.health_record_channel), NotificationManager.IMPORTANCE_LOW));
        }
        RemoteViews views = new RemoteViews(getPackageName(), R.layout.notification_health_record);
        views.setImageViewResource(R.id.iv_app_logo, R.drawable.ic_notification_health);
        views.setTextViewText(R.id.tv_notification_title, getString(R.string.health_record_title));
        views.setTextViewText(R.id.tv_health_step, String.valueOf(step));
        views.setTextViewText(R.id.tv_health_step_unit, getString(R.string.step));
        views.setTextViewText(R.id.tv_health_kcal, String.valueOf(kcal));
        views.setTextViewText(R.id.tv_health_kcal_unit, getString(R.string.kcal));
        // The custom view and the plain text both carry the values; setOngoing keeps the user from
        // swiping the notification away.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_health)
                .setContentTitle(getString(R.string.health_record_title))
                .setContentText(getString(R.string.health_record_text, step, kcal))
                .setCustomContentView(views)
                .setOngoing(true)
                .build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; callers start the service instead.
        return null;
    }
}
