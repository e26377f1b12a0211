package app.cricket.detail;

/**
 * A {@link DataResource} wrapping a byte array.
 */
public class ByteArrayResource implements DataResource<byte[]> {

  private final byte[] data;

  public ByteArrayResource(byte[] data) {
    this.data = Preconditions3.checkNotNull(data);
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

  @Override
  public void recycle() {
    // Do nothing.
  }
}
