/*
 * CallbackBase whose six callbacks all have empty bodies, so every value, byte array, status,
 * completion or wrapped object delivered to it is discarded.
 */
package app.cricket.detail;

import com.google.android.gms.dynamic.IObjectWrapper;

final class NoOpCallback extends CallbackBase {
    @Override
    public final void onValue(int i) {
    }

    @Override
    public final void onBytes(byte[] data) {
    }

    @Override
    public final void onValues(int[] values) {
    }

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onObject(IObjectWrapper wrappedObject, String str, String str2) {
    }
}
