/*
 * Runs as a foreground service that shows a notification built from the starting intent's title
 * and body and plays a bundled sound once per start. onStartCommand builds the notification and
 * calls startForeground with it. It then plays the raw sound2 resource through a MediaPlayer that
 * releases itself when playback completes.
 */
package com.vellaria.pog_game.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.vellaria.pog_game.R;

/**
 * The type My foreground service.
 */
public class MyForegroundService extends Service {

    /**
     * The constant NOTIFICATION_CHANNEL_ID.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "123";
    private MediaPlayer mp;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A sticky restart delivers a null intent
        String title= intent != null ? intent.getStringExtra("title") : null;
        // Both values stay null on a sticky restart, which gives a notification with no title or
        // text.
        String body= intent != null ? intent.getStringExtra("body") : null;


        Notification notification = createNotification( title,body);

        // Using the same id 1 on every start replaces the existing notification rather than adding
        // another.
        startForeground(1, notification);

        // Play the notification sound
        Uri soundUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sound2);
        playAlarmSound(soundUri);
        return START_STICKY;


    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private Notification createNotification(String title, String body) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        Uri soundUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sound2);

        // Creating a channel with an id that already exists keeps its earlier sound and
        // importance, so these settings apply only the first time.
        NotificationChannel notificationChannel = new NotificationChannel(
                NOTIFICATION_CHANNEL_ID, "Foreground Channel", NotificationManager.IMPORTANCE_HIGH);

        notificationChannel.setSound(soundUri, new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build());
        notificationManager.createNotificationChannel(notificationChannel);

        return new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.drawable.newlogo)
                .build();
    }

    private void playAlarmSound(Uri soundUri) {
        try {
            // Each call creates its own player, and the completion listener releases it after one
            // playback.
            MediaPlayer mp = new MediaPlayer();

            // Set the audio stream type to notification
            mp.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);

            // Set the sound URI
            mp.setDataSource(this, soundUri);

            // Prepare the MediaPlayer
            mp.prepare();

            // Set listener to release the MediaPlayer when completed
            mp.setOnCompletionListener(MediaPlayer::release);

            // Start playing the sound
            mp.start();
        } catch (Exception e) {
            // A failure to load or play the sound is only logged, and by this point the
            // notification is already shown.
            Log.e("MyForegroundService", "Error playing sound", e);
        }
    }


}
