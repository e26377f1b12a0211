package common;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the live score screen starts while it shows a match. Nothing in the app binds to
 * it or hands it work: the live data comes through the screen's own database listeners.
 */
public class LiveService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Not sticky: if the process is killed, Android does not restart the service for this
        // start.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null refuses every bind.
        return null;
    }
}
