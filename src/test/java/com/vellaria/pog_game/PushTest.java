/*
 * Push token and notifications: the splash's token runnable and MyBack_Service send the device's
 * push token with the bearer token to LoginRequest/; MyFirebaseMessagingService shows a received
 * message and sends a new token; MyForegroundService shows its notification and plays sound2.
 * The services run under the host's ServiceController, started with the intents the system gives.
 */
package com.vellaria.pog_game;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.vellaria.pog_game.services.MyBack_Service;
import com.vellaria.pog_game.services.MyForegroundService;
import com.vellaria.pog_game.token.Access_Token;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import backend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test signs in where needed, drives the splash or a service, and then reads back what the
 * server's User recorded (fcmToken and bearerToken) or what the NotificationManager or the
 * service's shadow holds.
 */
public class PushTest extends AppTestBase {

    @Test
    public void theSplashSendsThePushTokenWithTheBearerTokenForTheSignedInNumber() {
        User user = signedIn("9123456780", 0);
        next(launch(SplashActivity.class));

        // Waiting for a non-empty fcmToken detects the upload. The stored token must then equal
        // Firebase's current one, and the bearer token must equal Access_Token's.
        idleUntil("the token upload", () -> !user.fcmToken.isEmpty());
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), user.fcmToken);
        assertEquals(Access_Token.getAccessToken(), user.bearerToken);
    }

    @Test
    public void myBackServiceStartedByTheSplashSendsTheTokensAndSendsThemAgainTenMinutesLater() {
        User user = signedIn("9123456780", 0);
        next(launch(SplashActivity.class));
        // Robolectric records started services instead of running them. The test takes the intent
        // the splash started, checks that it names MyBack_Service, and runs the service with it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MyBack_Service.class.getName(), started.getComponent().getClassName());
        idleUntil("the splash's token upload", () -> !user.fcmToken.isEmpty());
        // Clearing fcmToken after the splash's own upload means the next non-empty value can only
        // come from the service.
        user.fcmToken = "";

        Robolectric.buildService(MyBack_Service.class, started).create().startCommand(0, 1);
        idleUntil("the service's token upload", () -> !user.fcmToken.isEmpty());
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), user.fcmToken);
        assertEquals(Access_Token.getAccessToken(), user.bearerToken);

        user.fcmToken = "";
        // After 9 minutes there is still no upload. One more minute, ten in all, brings the
        // repeated upload.
        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        assertEquals("", user.fcmToken);
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        idleUntil("the upload ten minutes later", () -> !user.fcmToken.isEmpty());
    }

    @Test
    public void aReceivedMessageIsShownAsANotification() {
        // ACTION_RECEIVE with gcm.notification title and body extras is how an FCM message reaches
        // the service.
        Intent message = new Intent(FirebaseMessagingService.ACTION_RECEIVE)
                .putExtra("gcm.notification.title", "Result declared")
                .putExtra("gcm.notification.body", "Gali: 42");
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The notification is looked up by id 101, and a null would mean nothing was shown.
        Notification shown = shadowOf(manager).getNotification(101);
        assertNotNull(shown);
        assertEquals("fcm_channel", shown.getChannelId());
        assertEquals("Result declared", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Gali: 42", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.annousimage, shown.getSmallIcon().getResId());
    }

    @Test
    public void aNewTokenIsSentWithTheBearerTokenForTheStoredNumber() {
        User user = signedIn("9123456780", 0);
        // ACTION_NEW_TOKEN with a "token" extra is how FCM delivers a new token. That token, not
        // Firebase's current one, must reach the server.
        Intent newToken = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-from-rotation");
        Robolectric.buildService(MyFirebaseMessagingService.class, newToken).create().startCommand(0, 1);

        idleUntil("the token upload", () -> user.fcmToken.equals("token-from-rotation"));
        assertEquals(Access_Token.getAccessToken(), user.bearerToken);
    }

    @Test
    public void theForegroundServiceShowsItsNotificationAndPlaysSound2() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (InputStream sound = app.getResources().openRawResource(R.raw.sound2)) {
            // Reading a few bytes shows that sound2 exists as a raw resource and has content.
            assertTrue(sound.read(new byte[64]) > 0);
        }
        Uri soundUri = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.sound2);
        // Robolectric's MediaPlayer needs media info registered for a data source before it can
        // play it: here a duration of 1000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, soundUri), new ShadowMediaPlayer.MediaInfo(1000, 0));
        AtomicReference<ShadowMediaPlayer> player = new AtomicReference<>();
        // The create listener keeps the shadow of whichever player the service creates.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player.set(shadow));

        Intent intent = new Intent(app, MyForegroundService.class).putExtra("title", "Bet placed").putExtra("body", "Good luck");
        MyForegroundService service = Robolectric.buildService(MyForegroundService.class, intent).create().startCommand(0, 1).get();

        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("Bet placed", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Good luck", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.newlogo, shown.getSmallIcon().getResId());
        // The player must hold sound2's resource URI and be in the started state.
        assertEquals(DataSource.toDataSource(app, soundUri), player.get().getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.get().getState());
    }
}
