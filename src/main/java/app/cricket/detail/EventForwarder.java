package app.cricket.detail;

/**
 * Forwards one event to the subscription it is handed.
 */
public final class EventForwarder implements Consumer {
    private final EventInfo event;

    public EventForwarder(EventInfo event) {
        this.event = event;
    }

    /**
     * The argument must be a Subscription; any other type throws ClassCastException.
     */
    @Override
    public final void accept(Object subscription) {
        ((Subscription) subscription).onEvent(event);
    }
}
