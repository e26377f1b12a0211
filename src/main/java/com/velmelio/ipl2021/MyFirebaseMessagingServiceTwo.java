package com.velmelio.ipl2021;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.v;
import com.velmelio.ipl2021.cricguru.MainActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.cricket.detail.NotificationSupport;

public class MyFirebaseMessagingServiceTwo extends FirebaseMessagingService {
    Bitmap notificationImage;

    @Override
    public void s(String s) {
        Log.d("FirebaseMessageService", "Refreshed token");
        storeToken(s);
    }

    private void storeToken(String s) {
    }

    private void showNotification(String message, Bitmap image, String anotherActivity) {
        Intent intent = new Intent(this, MainActivity.class);
        // If Activity_Main is already in the task, the activities above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("AnotherActivity",anotherActivity);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);


        Uri defaultSoundUri= RingtoneManager. getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationSupport.Builder notificationBuilder = new NotificationSupport.Builder(this)
                .setLargeIcon(image)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setText(message)
                .setStyle(new NotificationSupport.PictureStyle()
                        .setPicture(image))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                // Set the intent that will fire when the user taps the notification
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        // A fixed id of 0 means each new message replaces the previous notification instead of
        // adding another.
        int notificationId=0;
        notificationManager.notify(notificationId, notificationBuilder.build());

    }
    @Override
    public void q(v remoteMessage) {
        Log.d("FirebaseMessageService", "From: " + remoteMessage.xx());

        // Check if message contains a data payload
        if (remoteMessage.ww().size() > 0) {
            Log.d("FirebaseMessageService", "Message data payload: " + remoteMessage.ww());
        }
        // Check if message contains a notification payload
        if (remoteMessage.zz() != null) {
            Log.d("FirebaseMessageService", "Message Notification Body: " + remoteMessage.zz().a());
        }
        // Each value is null when its key is absent from the message.
        String message=remoteMessage.ww().get("message");
        String imageUrl=remoteMessage.ww().get("image");
        String anotherActivity=remoteMessage.ww().get("AnotherActivity");
        // Blocks until the image download finishes. A missing or bad "image" URL gives a null
        // bitmap, and the notification is still shown.
        notificationImage=downloadBitmap(imageUrl);
        showNotification(message,notificationImage,anotherActivity);
    }
    /**
     * Returns null on any exception, including a null or malformed URL. Also returns null when the
     * response does not decode as an image.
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
