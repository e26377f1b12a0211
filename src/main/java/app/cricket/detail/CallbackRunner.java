/*
 * Runnable that, when run, calls onUpdate on the owning UpdateSource's listener, and does nothing
 * while that listener is null.
 */
package app.cricket.detail;

final class CallbackRunner implements Runnable {
    final UpdateSource owner;

    CallbackRunner(UpdateSource source) {
        this.owner = source;
    }

    @Override
    public final void run() {
        if (UpdateSource.getListener(this.owner) != null) {
            UpdateSource.getListener(this.owner).onUpdate();
        }
    }
}
