/*
 * Receives Firebase Cloud Messaging pushes and turns each into a system notification that opens
 * MainActivity when tapped. onMessageReceived logs the payloads, reads "message", "image" and
 * "AnotherActivity" from the data map, downloads the image through downloadBitmap into
 * notificationImage, and hands all three to showNotification. showNotification builds a
 * big-picture notification on the "default" channel. A refreshed token is logged and passed to
 * storeToken.
 */
package com.velmelio.ipl2021;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.velmelio.ipl2021.cricguru.MainActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import androidx.core.app.NotificationCompat;

public class MyFirebaseMessagingServiceTwo extends FirebaseMessagingService {
    /**
     * Holds the bitmap of the latest message. Each call to onMessageReceived overwrites it, and it
     * is null when the download fails.
     */
    Bitmap notificationImage;

    @Override
    public void onNewToken(String s) {
        Log.d("FirebaseMessageService", "Refreshed token");
        storeToken(s);
    }

    private void storeToken(String s) {
    }

    /**
     * The same image serves as both the large icon and the expanded picture. anotherActivity
     * reaches MainActivity as the "AnotherActivity" extra.
     */
    private void showNotification(String message, Bitmap image, String anotherActivity) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("AnotherActivity",anotherActivity);

        // ONE_SHOT lets the tap fire only once. UPDATE_CURRENT replaces the extras of a pending
        // intent already held for request code 0, so the newest message's extra wins.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);


        Uri defaultSoundUri= RingtoneManager. getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        String channelId = "default";
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setLargeIcon(image)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(image))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                // Set the intent that will fire when the user taps the notification
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O on, so there the "default" channel is
        // created before anything is posted to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // A fixed id means each new notification replaces the one still showing rather than
        // stacking beside it.
        int notificationId=0;
        notificationManager.notify(notificationId, notificationBuilder.build());

    }
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("FirebaseMessageService", "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload
        if (remoteMessage.getData().size() > 0) {
            Log.d("FirebaseMessageService", "Message data payload: " + remoteMessage.getData());
        }
        // Check if message contains a notification payload
        if (remoteMessage.getNotification() != null) {
            Log.d("FirebaseMessageService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
        // A missing key yields null, which is passed on unchanged to downloadBitmap and
        // showNotification.
        String message=remoteMessage.getData().get("message");
        String imageUrl=remoteMessage.getData().get("image");
        String anotherActivity=remoteMessage.getData().get("AnotherActivity");
        notificationImage=downloadBitmap(imageUrl);
        showNotification(message,notificationImage,anotherActivity);
    }
    /**
     * Returns the decoded image, or null when the URL is null or malformed, the connection fails,
     * or the stream can't be decoded. Any exception is printed and swallowed.
     */
    public Bitmap downloadBitmap(String url) {
        Bitmap notification = null;
        try{
            URL imageUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection)imageUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            notification = BitmapFactory.decodeStream(is);
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return notification;
    }
}
