/*
 * Runs a foreground service whose only job is to show a notification. onCreate registers a
 * high-importance channel, and each start command posts the notification on that channel and moves
 * the service to the foreground with it; binding is not supported.
 */
package com.raldera.tourismexplanation.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.raldera.tourismexplanation.R;

public class MyForegroundService extends Service {
    public static final String CHANNEL_ID = "MusicServiceChannel";
    public static final int NOTIFICATION_ID = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        // The channel must exist before showNotification builds a notification on CHANNEL_ID.
        // Creating a channel whose ID already exists updates it instead of adding a second one.
        createNotificationChannel();
    }

    public final void createNotificationChannel() {
        NotificationChannel serviceChannel = new NotificationChannel(
                CHANNEL_ID,
                "音乐服务",
                NotificationManager.IMPORTANCE_HIGH
        );
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(serviceChannel);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 显示一个通知，表示服务正在运行
        showNotification("准备播放音频");
        // START_STICKY asks the system to recreate the service after it is killed. The restart may
        // pass a null intent, which this method never reads.
        return START_STICKY;
    }

    public final void showNotification(String text) {
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.app_logo)
                .setContentTitle("旅游景点讲解")
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL)
                .build();

        // Reusing NOTIFICATION_ID makes each call replace the same notification instead of
        // stacking new ones.
        startForeground(NOTIFICATION_ID, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
