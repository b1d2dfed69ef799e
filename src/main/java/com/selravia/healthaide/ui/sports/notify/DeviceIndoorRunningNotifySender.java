/*
 * Notification sender fed by SportsRunningFragment. sendSportsInfo records the sport state and
 * either cancels or redraws the notification. sendRealData keeps the newest sample and redraws
 * only while a known sport has not stopped. Both paths go through show, which rebuilds the whole
 * custom view from lastData and posts it under the one fixed id, replacing the previous
 * notification.
 */
package com.selravia.healthaide.ui.sports.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.sports.model.BaseRealData;
import com.selravia.healthaide.ui.sports.model.SportsInfo;
import com.selravia.healthaide.util.CalendarUtil;
import com.selravia.healthaide.util.FormatUtil;

import java.util.Locale;

/**
 * 室内跑通知分发: keeps a notification with the distance, pace and time of the sport running on
 * the watch, and removes it when the sport stops.
 */
public class DeviceIndoorRunningNotifySender implements SportsNotifySender<BaseRealData> {
    public static final int NOTIFICATION_ID = 1201;
    private static final String CHANNEL_ID = "sports_running";

    private final Context context;
    private final NotificationManager manager;
    private SportsInfo info;
    /**
     * A zero sample, so a notification shown before any data reads 0.00 km and zero time.
     */
    private BaseRealData lastData = new BaseRealData();

    public DeviceIndoorRunningNotifySender(Context context) {
        // Keeps the application context, so the sender holds no reference to the screen that
        // created it.
        this.context = context.getApplicationContext();
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.sport_running_channel), NotificationManager.IMPORTANCE_LOW));
        }
    }

    @Override
    public void sendSportsInfo(SportsInfo info) {
        this.info = info;
        if (info.status == SportsInfo.STATUS_STOP) {
            manager.cancel(NOTIFICATION_ID);
        } else {
            show();
        }
    }

    @Override
    public void sendRealData(BaseRealData data) {
        lastData = data;
        // Data arriving before the first sendSportsInfo, or after a stop, is stored but not shown.
        if (info != null && info.status != SportsInfo.STATUS_STOP) {
            show();
        }
    }

    private void show() {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_health_running);
        // Locale.ENGLISH keeps a dot as the decimal separator; 1500 m shows as 1.50.
        views.setTextViewText(R.id.tv_run_distance, String.format(Locale.ENGLISH, "%.2f", lastData.distance / 1000f));
        views.setTextViewText(R.id.tv_run_distance_tip, context.getString(R.string.run_distance_tip));
        views.setTextViewText(R.id.tv_run_pace, FormatUtil.paceFormat(lastData.getPace()));
        views.setTextViewText(R.id.tv_run_pace_tip, context.getString(R.string.run_pace_tip));
        views.setTextViewText(R.id.tv_run_time, CalendarUtil.formatSeconds(lastData.duration));
        views.setTextViewText(R.id.tv_run_time_tip, context.getString(R.string.run_time_tip));
        // setOnlyAlertOnce keeps the frequent updates from alerting again.
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.img_sport_run)
                .setCustomContentView(views)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build());
    }
}
