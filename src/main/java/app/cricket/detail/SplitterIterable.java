/*
 * Splitting strategy whose iterator call asks the delegate for a fresh Delimiter over the input,
 * then wraps both in a SplitterIterator together with this strategy.
 */
package app.cricket.detail;

import java.util.Iterator;

final class SplitterIterable implements SplitterStrategy {
    final DelimiterFactory delegate;

    SplitterIterable(DelimiterFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Iterator iterator(Splitter splitter, CharSequence sequence) {
        Delimiter delimiter = this.delegate.create(sequence);
        return new SplitterIterator(this, splitter, sequence, delimiter);
    }
}
