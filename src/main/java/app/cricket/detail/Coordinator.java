package app.cricket.detail;

import android.content.Context;

/**
 * Coordinates the store, client, session and timer of the ads internals for a context.
 */
public final class Coordinator {
    public final Context context;
    public final Store store;
    public final Client client;
    public final Session session;
    public final TaskTimer timer;

    /**
     * The five parts are kept as given. They are public and final, so they are fixed once this is
     * built.
     */
    public Coordinator(Context context, Store store, Client client, Session session, TaskTimer timer) {
        this.context = context;
        this.store = store;
        this.client = client;
        this.session = session;
        this.timer = timer;
    }
}
