package app.cricket.detail;

import android.os.RemoteException;

/**
 * The local storage of a {@link ClientService}: makes the adapters it is asked for.
 */
public class LocalStorage {
    /**
     * Makes a new Adapter on every call; nothing is cached by name.
     */
    public Adapter getAdapter(String adapterName) throws RemoteException {
        return new Adapter(adapterName);
    }
}
