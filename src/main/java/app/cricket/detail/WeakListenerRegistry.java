package app.cricket.detail;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Deprecated holder of listener interfaces; its static block builds a weak set and keeps no
 * reference to it.
 */
@Deprecated
public abstract class WeakListenerRegistry {

    @Deprecated
    public interface DeprecatedCallback extends CallbackBase { }

    @Deprecated
    public interface DeprecatedListener extends ListenerBase {}

    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
