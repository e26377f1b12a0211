package app.cricket.detail;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.cricket.detail.ax;
import app.cricket.detail.pw;

/**
 * Reads the entire stream into memory and hands the bytes to the ByteBuffer decoder. Memory use
 * therefore grows with the GIF's byte size.
 */
public class StreamGifDecoder implements ResourceDecoder<InputStream, pw> {
  private final List<ImageHeaderParser> parsers;
  private final ResourceDecoder<ByteBuffer, pw> byteBufferDecoder;
  private final ArrayPool arrayPool;

  public StreamGifDecoder(List<ImageHeaderParser> parsers,
                          ResourceDecoder<ByteBuffer, pw> byteBufferDecoder, ArrayPool arrayPool) {
    this.parsers = parsers;
    this.byteBufferDecoder = byteBufferDecoder;
    this.arrayPool = arrayPool;
  }

  @Override
  public Resource<pw> decode(
      @NonNull InputStream source, int width, int height, @NonNull Options options)
      throws IOException {
    byte[] data = readStream(source);
    // A read failure becomes a null result here rather than an exception.
    if (data == null) {
      return null;
    }
    ByteBuffer byteBuffer = ByteBuffer.wrap(data);
    return byteBufferDecoder.decode(byteBuffer, width, height, options);
  }

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
    // Declines whenever the ax.b_3 option is set. Otherwise it accepts only streams whose header
    // parsers report GIF.
    return !options.get(ax.b_3)
        && ImageHeaderParserUtils.getType(parsers, source, arrayPool) == ImageHeaderParser.ImageType.GIF;
  }

  private static byte[] readStream(InputStream is) {
    // Both the buffer and the chunk start at 16384 bytes, and the buffer grows as needed. A
    // 40,000-byte stream takes three reads before read returns -1.
    final ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);

    try {
      int nRead;
      byte[] data = new byte[16384];

      while ((nRead = is.read(data)) != -1) {
        buffer.write(data, 0, nRead);
      }

      buffer.flush();
    } catch (IOException e) {
      // Logs only when WARN is loggable for this tag. The caller still gets null either way.
      if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
        Log.w("StreamGifDecoder", "Error reading data from stream", e);
      }
      return null;
    }

    return buffer.toByteArray();
  }
}
