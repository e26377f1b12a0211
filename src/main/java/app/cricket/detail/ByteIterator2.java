/*
 * Iterator that also offers nextByte for reading a primitive byte.
 */
package app.cricket.detail;

import java.util.Iterator;

public interface ByteIterator2
extends Iterator {
    public byte nextByte();
}
