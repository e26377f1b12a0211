/*
 * Shared consumer whose accept only casts its argument to CallbackTarget and does nothing more.
 */
package app.cricket.detail;

public final class NoOpConsumer implements Consumer {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    private NoOpConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        // A non-null argument of another type throws ClassCastException; null passes the cast.
        CallbackTarget target = (CallbackTarget) obj;
    }
}
