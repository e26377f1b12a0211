package app.cricket.detail;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The receiving side of a result callback: a value, bytes, values, a status, completion and an
 * object.
 */
public abstract class CallbackBase {
    /**
     * Subclasses must implement every result kind, even the ones they ignore.
     */
    public abstract void onValue(int value);

    public abstract void onBytes(byte[] data);

    public abstract void onValues(int[] values);

    public abstract void onStatus(int status);

    public abstract void onComplete();

    public abstract void onObject(IObjectWrapper object, String first, String second);
}
