/*
 * Glide decoder that produces a GifDrawable from an InputStream by reading the entire stream into
 * memory and handing it, wrapped in a ByteBuffer, to the ByteBuffer decoder passed in. handles()
 * decides whether it applies by checking the animation option and sniffing the header with the
 * shared parsers and array pool; decode then consumes the stream.
 */
package app.cricket.detail;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
  private final List<ImageHeaderParser> parsers;
  private final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
  private final ArrayPool arrayPool;

  public StreamGifDecoder(List<ImageHeaderParser> parsers,
                          ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder, ArrayPool arrayPool) {
    this.parsers = parsers;
    this.byteBufferDecoder = byteBufferDecoder;
    this.arrayPool = arrayPool;
  }

  @Override
  public Resource<GifDrawable> decode(
      @NonNull InputStream source, int width, int height, @NonNull Options options)
      throws IOException {
    byte[] data = readStream(source);
    // A read failure yields null rather than an exception, so the caller gets no resource from
    // this decoder.
    if (data == null) {
      return null;
    }
    ByteBuffer byteBuffer = ByteBuffer.wrap(data);
    return byteBufferDecoder.decode(byteBuffer, width, height, options);
  }

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
    // Declines whenever the GifOptions.DISABLE_ANIMATION option is set. Otherwise it accepts only streams whose header
    // parsers report GIF.
    return !options.get(GifOptions.DISABLE_ANIMATION)
        && ImageHeaderParserUtils.getType(parsers, source, arrayPool) == ImageHeaderParser.ImageType.GIF;
  }

  /**
   * Copies the stream in chunks of at most 16,384 bytes until read returns -1, so a 40,000-byte
   * stream needs at least three reads; the stream is left open for the caller.
   */
  private static byte[] readStream(InputStream is) {
    final ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);

    try {
      int nRead;
      byte[] data = new byte[16384];

      while ((nRead = is.read(data)) != -1) {
        buffer.write(data, 0, nRead);
      }

      buffer.flush();
    } catch (IOException e) {
      // Logs the failure only when WARN is loggable for this tag, then returns null and discards
      // whatever was read.
      if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
        Log.w("StreamGifDecoder", "Error reading data from stream", e);
      }
      return null;
    }

    return buffer.toByteArray();
  }
}
