/*
 * Turns ad request callbacks into reported events. Request and task details go into a shared
 * RequestSignals. A successful or failed load puts an action entry into its params map and sends
 * the whole map to the EventSink. The map is shared, so entries from earlier callbacks stay in it
 * and go out with every later send.
 */
package app.cricket.detail;

public final class AdEventReporter implements RequestListener, LoadFailureListener, LoadListener, SignalListener {
    private final RequestSignals signals;
    private final EventSink sink;

    public AdEventReporter(RequestSignals requestSignals, EventSink eventSink) {
        this.signals = requestSignals;
        this.sink = eventSink;
    }

    @Override
    public final void onRequest(RequestInfo requestInfo) {
        this.signals.setRequest(requestInfo);
    }

    @Override
    public final void onSignals(boolean z) {
        // The scar entry is added only when the flag is on, and it reaches the sink only if this
        // runs before a send.
        if (FlagReader.instance().get(Flags.scarEnabled).booleanValue()) {
            this.signals.getParams().put("scar", "true");
        }
    }

    @Override
    public final void onLoadFailed(com.google.android.gms.internal.ads.j5 error) {
        this.signals.getParams().put("action", "ftl");
        this.signals.getParams().put("ftl", String.valueOf(error.m));
        this.signals.getParams().put("ed", error.o);
        this.sink.send(this.signals.getParams());
    }

    @Override
    public final void onTask(TaskHandler taskHandler) {
        this.signals.setTaskDetails(taskHandler.details);
    }

    @Override
    public final void onLoaded() {
        this.signals.getParams().put("action", "loaded");
        this.sink.send(this.signals.getParams());
    }
}
