package app.cricket.detail;

import java.util.Set;

/**
 * Listeners, each with the executor that its calls run on.
 */
public class ListenerGroup {
    protected final Set<ExecutorDelegate<GroupListener>> listeners;

    /**
     * The set is kept as passed, not copied, so callers' changes show.
     */
    public ListenerGroup(Set<ExecutorDelegate<GroupListener>> listeners) {
        this.listeners = listeners;
    }
}
