package app.cricket.detail;

/**
 * Ignores every callback. Use it where a CallbackBase is required but no result is wanted.
 */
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
    public final void onObject(WrappedObject wrappedObject, String str, String str2) {
    }
}
