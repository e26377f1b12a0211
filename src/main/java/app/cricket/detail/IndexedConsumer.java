/*
 * Consumer that binds an EventSource and an int index; accept casts its argument to
 * IndexedEventListener and passes both stored values to onEvent.
 */
package app.cricket.detail;

public final class IndexedConsumer
implements Consumer {
    public final int index;
    public final EventSource source;

    public IndexedConsumer(EventSource source, int n) {
        this.source = source;
        this.index = n;
    }

    @Override
    public final void accept(Object object) {
        EventSource source = this.source;
        int n = this.index;
        ((IndexedEventListener)object).onEvent(source, n);
    }
}
