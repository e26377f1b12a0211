/*
 * Contract for a source with an id, an asynchronous name fetch and listener registration.
 */
package app.cricket.detail;

public interface StreamSource {
    public abstract String getId();

    public abstract com.google.android.gms.tasks.Task<String> fetchNames();

    public abstract void register(Listener listener);

    public static interface Listener {}
}
