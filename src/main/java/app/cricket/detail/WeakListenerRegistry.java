/*
 * Deprecated holder of two deprecated interfaces. They extend the GMS connection-callback and
 * connection-failed listener types without adding methods.
 */
package app.cricket.detail;

import java.util.Collections;
import java.util.WeakHashMap;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

@Deprecated
public abstract class WeakListenerRegistry {

    @Deprecated
    public interface DeprecatedCallback extends ConnectionCallbacks { }

    @Deprecated
    public interface DeprecatedListener extends OnConnectionFailedListener {}

    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
