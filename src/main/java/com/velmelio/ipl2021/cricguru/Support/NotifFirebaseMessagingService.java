/*
 * Turns incoming push data messages into system notifications. onMessageReceived reads five keys
 * from the data map and picks one of two builders: a notification_type of "url" opens actionUrl,
 * and anything else opens MainActivity. Both builders fetch the image through downloadBitmap,
 * create the shared channel on API 26 and later, and post under the fixed id 1, so a new
 * notification replaces one still showing.
 */
package com.velmelio.ipl2021.cricguru.Support;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.MainActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import androidx.core.app.NotificationCompat;

public class NotifFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Both builders share these channel values. The same channelId must be passed to the channel
     * and to NotificationCompat.Builder, or the notification is not tied to this channel on API 26
     * and later.
     */
    String channelId = "my_channel_01";
    String channelDescription = "This is my channel";
    CharSequence channelName = "my_channel";

    private void showNotification(String title, String image, String body) {
        // The image is fetched before building so the big-picture style can be applied. A null
        // result (no image key, bad URL, network or decode failure) leaves a plain notification.
        Bitmap bitmap = downloadBitmap(image);
        Intent intent = new Intent(this, MainActivity.class);
        // A unique action per call makes this Intent differ from earlier ones. The PendingIntent
        // built below is therefore a new one, not an update of an earlier notification's intent
        // under request code 0 and FLAG_UPDATE_CURRENT.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        intent.putExtra("from", "notification");
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // This parses to 1. With a constant id, notify replaces any earlier notification from this
        // service instead of stacking them.
        int notificationId = Integer.parseInt("1");
        NotificationManager notificationManager = (NotificationManager) getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26 onward. This runs on every message with the same id, so
        // it keeps reusing one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(channelDescription);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentText(body);


        notificationBuilder.setLargeIcon(icon);
        // Only a decoded image switches the layout to BigPictureStyle; the launcher icon stays the
        // large icon either way.
        if (bitmap != null)
            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        // Puts any parent activities declared for MainActivity beneath it, so pressing back from
        // the opened screen walks that parent chain.
        stackBuilder.addParentStack(MainActivity.class);

        stackBuilder.addNextIntent(intent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(resultPendingIntent);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    private void showUrlNotification(String title, String image, String body, String actionUrl) {
        Bitmap bitmap = downloadBitmap(image);

        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        int notificationId = Integer.parseInt("1");
        NotificationManager notificationManager = (NotificationManager) getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(channelDescription);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentText(body);


        notificationBuilder.setLargeIcon(icon);
        if (bitmap != null)
            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
        // Tapping the notification opens the given URL
        Intent resultIntent = new Intent(Intent.ACTION_VIEW);
        // actionUrl comes straight from the message data, and ACTION_VIEW lets whichever installed
        // app handles that URI open it.
        resultIntent.setData(Uri.parse(actionUrl));
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(resultPendingIntent);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only the data payload is read. A missing key yields null, and a null title or body
        // leaves the notification without that text.
        String title = remoteMessage.getData().get("title");
        String image = remoteMessage.getData().get("image");
        String body = remoteMessage.getData().get("body");
        String actionUrl = remoteMessage.getData().get("action_url");
        String type = remoteMessage.getData().get("notification_type");
        // Comparing from the literal side makes a missing notification_type fall through to the
        // plain notification instead of throwing.
        final boolean b = "url".equals(type);
        if (b) {
            showUrlNotification(title, image, body, actionUrl);
        } else {
            showNotification(title, image, body);
        }
    }

    /**
     * This is a blocking HTTP fetch on the calling thread. FirebaseMessagingService delivers
     * onMessageReceived off the main thread, which is what lets the network call run here.
     */
    public Bitmap downloadBitmap(String url) {
        try {
            URL urlConnection = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) urlConnection
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            // decodeStream returns null when the bytes are not a decodable image, so a reachable
            // non-image URL also ends with no picture.
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            return myBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
