/*
 * Handler callback that acts on delayed messages about the service connection records held in the
 * supervisor's map. Message 0 unbinds and drops a record that has no clients. Message 1 logs a
 * timeout and reports a disconnect for a record still in state 3. Any other code returns false, so
 * the Handler treats it as unhandled.
 */
package app.cricket.detail;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class ConnectionTimeoutHandler implements Handler.Callback {
    final ConnectionSupervisor owner;

    ConnectionTimeoutHandler(ConnectionSupervisor supervisor, SupervisorAccess access) {
        this.owner = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            // Both branches lock the map object itself while they read and change it.
            synchronized (ConnectionSupervisor.getConnectionMap(this.owner)) {
                ConnectionKey key = (ConnectionKey) message.obj;
                ServiceConnectionRecord record = (ServiceConnectionRecord) ConnectionSupervisor.getConnectionMap(this.owner).get(key);
                // The check runs at delivery time, so a record that gained clients after the
                // message was posted is kept.
                if (record != null && record.hasNoClients()) {
                    if (record.isBound()) record.unbind("GmsClientSupervisor");
                    ConnectionSupervisor.getConnectionMap(this.owner).remove(key);
                }
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            synchronized (ConnectionSupervisor.getConnectionMap(this.owner)) {
                ConnectionKey key2 = (ConnectionKey) message.obj;
                ServiceConnectionRecord record2 = (ServiceConnectionRecord) ConnectionSupervisor.getConnectionMap(this.owner).get(key2);
                if (record2 != null && record2.getState() == 3) {
                    String valueOf = String.valueOf(key2);
                    // 47 is the length of the fixed prefix appended next, so the builder never
                    // grows.
                    StringBuilder sb = new StringBuilder(valueOf.length() + 47);
                    sb.append("Timeout waiting for ServiceConnection callback ");
                    sb.append(valueOf);
                    // Created only so the log entry carries a stack trace.
                    Exception exc = new Exception();
                    Log.e("GmsClientSupervisor", sb.toString(), exc);
                    // Falls back from the record's component name to the key's, then to the key's
                    // package with the class name "unknown".
                    ComponentName b = record2.getComponentName();
                    if (b == null) b = key2.getComponentName();
                    if (b == null) {
                        String d = key2.getPackageName();
                        com.google.android.gms.common.internal.a.j(d);
                        b = new ComponentName(d, "unknown");
                    }
                    record2.onServiceDisconnected(b);
                }
            }
            return true;
        }
    }

}
