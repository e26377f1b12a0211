/*
 * Read-only iterator over the strings of a StringCollection, taken at construction; remove always
 * throws UnsupportedOperationException.
 */
package app.cricket.detail;

import java.util.Iterator;

final class StringIterator implements Iterator {
    final Iterator iterator;
    final StringCollection owner;

    StringIterator(StringCollection collection) {
        this.owner = collection;
        this.iterator = collection.strings.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // Each element is cast to String, so a non-String element throws ClassCastException.
        return (String) this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
