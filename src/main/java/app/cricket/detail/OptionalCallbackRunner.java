/*
 * Action that invokes the owner's current callback when one is set and otherwise does nothing.
 */
package app.cricket.detail;

public final class OptionalCallbackRunner implements Action {
    public final CallbackHost owner;

    public OptionalCallbackRunner(CallbackHost owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        if (this.owner.getCallback() != null) {
            this.owner.getCallback().invoke();
        }
    }
}
