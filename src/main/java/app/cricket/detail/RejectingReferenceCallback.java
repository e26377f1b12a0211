/*
 * When a rejection fires, logs it and calls reject() on the engine reference given at
 * construction.
 */
package app.cricket.detail;

final class RejectingReferenceCallback implements RejectionCallback {
    final EngineReference reference;

    RejectingReferenceCallback(EngineLoader loader, EngineReference engineReference) {
        this.reference = engineReference;
    }

    @Override
    public final void onRejected() {
        DebugLog.log("Rejecting reference for JS Engine.");
        this.reference.reject();
    }
}
