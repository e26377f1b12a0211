package app.cricket.detail;

import java.util.Set;

/**
 * Builds the receiver group from its receivers.
 */
public class ReceiverModule {
    public Object fromReceivers(Set<ExecutorDelegate<EventReceiver>> receivers) {
        // The same set is returned as the group; no copy is made.
        return receivers;
    }
}
