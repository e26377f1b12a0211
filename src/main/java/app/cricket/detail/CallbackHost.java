package app.cricket.detail;

/** Owner of the optional callback that an OptionalCallbackRunner invokes. */
public interface CallbackHost {
    /**
     * May be null when no callback is set.
     */
    Callback getCallback();

    interface Callback {
        void invoke();
    }
}
