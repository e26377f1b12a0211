package app.cricket.detail;

/**
 * Receiver of track format, sample bytes and per-sample metadata.
 */
public interface SampleOutput {
  void format(TrackFormat format);

  void sampleMetadata(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData);

  void sampleData(DataBuffer data, int length);

  int readInput(ReadableInput input, int length, boolean allowEndOfInput, int offset);

  int readInputNoCrypto(ReadableInput input, int length, boolean allowEndOfInput);

  void appendData(DataBuffer data, int length, int offset);
}
