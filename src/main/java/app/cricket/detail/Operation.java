package app.cricket.detail;

/**
 * Subclasses implement execute and apply. notifyListener does nothing until setListener has been
 * given a non-null listener.
 */
public abstract class Operation {
    /**
     * The listener notified by {@link #notifyListener()}.
     */
    private Action listener;

    public abstract OperationResult execute(final TimelineItem[] timelines, final OperationCallback callback);

    public abstract void apply(Object extras);

    /**
     * Sets the listener to notify.
     */
    public final void setListener(Action listener) {
        this.listener = listener;
    }

    /**
     * Notifies the listener, if one is set.
     */
    protected final void notifyListener() {
        if (listener != null) {
            listener.perform();
        }
    }
}
