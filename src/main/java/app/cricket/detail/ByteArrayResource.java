/*
 * Glide resource that hands out the byte array it wraps and rejects null at construction; getSize
 * reports the array length in bytes.
 */
package app.cricket.detail;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * A {@link Resource} wrapping a byte array.
 */
public class ByteArrayResource implements Resource<byte[]> {

  private final byte[] data;

  public ByteArrayResource(byte[] data) {
    this.data = Preconditions.checkNotNull(data);
  }

  @Override
  public Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  @Override
  public byte[] get() {
    return data;
  }

  @Override
  public int getSize() {
    return data.length;
  }

  /**
   * There is nothing to release; the array is left to the garbage collector.
   */
  @Override
  public void recycle() {
    // Do nothing.
  }
}
