/*
 * Hands push intents straight to the messaging service that the manifest declares, then checks the
 * notification it posts: its title, its text, its large picture and the intent fired by a tap.
 * Each test builds the message's extras, and receive resolves the service through the Firebase
 * messaging action, runs create plus one start command, and reads back the notification posted
 * with id 1.
 */
package com.velmelio.ipl2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.velmelio.ipl2021.cricguru.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /** Hands a push message to the service that the manifest registers for it, as Firebase does. */
    private Notification receive(Intent push) throws Exception {
        // The process has to start first so that the application and its providers exist before
        // the service runs.
        Harness.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        // The action and the package together make resolveService pick this app's own messaging
        // service.
        push.setAction("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        ResolveInfo service = app.getPackageManager().resolveService(push, 0);
        Robolectric.buildService(Class.forName(service.serviceInfo.name).asSubclass(Service.class), push)
                .create().startCommand(0, 1);
        // The service is expected to post under id 1; a notification posted under any other id
        // would make this return null.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
    }

    @Test
    public void aMessagePostsItsTitleAndBodyAndItsTapOpensHome() throws Exception {
        Notification notification = receive(new Intent().putExtra("title", "Wicket!").putExtra("body", "Out for 45"));

        assertEquals("Wicket!", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Out for 45", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // With no "image" extra, no big picture should be attached; the url test below expects
        // one.
        assertNull(notification.extras.get(Notification.EXTRA_PICTURE));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("notification", tap.getStringExtra("from"));
    }

    @Test
    public void aUrlMessageShowsItsImageAndItsTapOpensTheLink() throws Exception {
        // A notification_type of "url" switches the tap target from the home screen to viewing
        // action_url, and the image extra must produce a picture.
        Notification notification = receive(new Intent().putExtra("title", "Report").putExtra("body", "Read it")
                .putExtra("notification_type", "url").putExtra("action_url", "https://scores.example/news/1")
                .putExtra("image", "http://scores.example/ManagePlaying/TeamImages/csk.png"));

        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("https://scores.example/news/1", tap.getDataString());
    }
}
