package app.cricket.detail;

import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

/**
 * Subclasses implement execute and apply. notifyListener does nothing until setListener has been
 * given a non-null listener.
 */
public abstract class Operation {
    /**
     * The listener notified by {@link #notifyListener()}.
     */
    private Action listener;

    public abstract TrackSelectorResult execute(final RendererCapabilities[] timelines, final TrackGroupArray callback);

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
