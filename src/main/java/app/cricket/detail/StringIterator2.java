/*
 * Read-only iterator over the strings StringGroup.getStrings returns for a group, taken at
 * construction; remove always throws UnsupportedOperationException.
 */
package app.cricket.detail;

import java.util.Iterator;

final class StringIterator2 implements Iterator {
    final Iterator iterator;
    final StringGroup owner;

    StringIterator2(StringGroup group) {
        this.owner = group;
        this.iterator = StringGroup.getStrings(group).iterator();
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
