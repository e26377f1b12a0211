/*
 * Extends the raw Iterator with nextByte, which returns elements as primitive bytes.
 */
package app.cricket.detail;

import java.util.Iterator;

public interface ByteIterator
  extends Iterator
{
  byte nextByte();
}
