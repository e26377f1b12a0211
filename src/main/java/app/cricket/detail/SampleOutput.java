/*
 * Interface for handing media track data to an output using ExoPlayer types. It takes a track
 * format, per-sample metadata with time, flags, size, offset and crypto data, sample bytes from a
 * ParsableByteArray, and reads from a DataReader.
 */
package app.cricket.detail;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

public interface SampleOutput {
  void format(Format format);

  void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData);

  void sampleData(ParsableByteArray data, int length);

  int readInput(DataReader input, int length, boolean allowEndOfInput, int offset);

  int readInputNoCrypto(DataReader input, int length, boolean allowEndOfInput);

  void appendData(ParsableByteArray data, int length, int offset);
}
