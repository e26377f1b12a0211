/*
 * Wraps an input stream to check that it does not end before a given length. Both read overloads
 * pass their result through countBytes, which adds each successful read to a running total. At end
 * of stream it throws an IOException if that total is still below the expected length. Reads past
 * that length are counted but not refused.
 */
package app.cricket.detail;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {
    private int bytesRead;
    private final long expectedLength;

    private LengthLimitedInputStream(InputStream in, long decompressedLength) {
        super(in);
        this.expectedLength = decompressedLength;
    }

    public static InputStream wrap(InputStream in, long decompressedLength) {
        return new LengthLimitedInputStream(in, decompressedLength);
    }

    @Override
    public synchronized int read() throws IOException {
        int b = super.read();
        // The single-byte read counts as 1 byte, or as -1 at end of stream.
        countBytes(b < 0 ? -1 : 1);
        return b;
    }


    @Override
    public int read(byte[] buffer) throws IOException {
        // This overload goes through the counting three-argument read.
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount)
            throws IOException {
        return countBytes(super.read(buffer, byteOffset, byteCount));
    }

    private int countBytes(int count) throws IOException {
        if (count >= 0) {
            // Read was successful.
            bytesRead += count;
        } else {
            // Example: expecting 100 bytes, reading 60 and then reaching end of stream leaves 40
            // missing and throws. Once 100 or more bytes have been read, end of stream returns -1
            // normally.
            long missingBytes = expectedLength - bytesRead;
            if (missingBytes > 0) {
                throw new IOException("Failed to read all expected data"
                        + ", expected: " + expectedLength
                        + ", but read: " + bytesRead);
            }
        }
        return count;
    }

    @Override public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream reports. With
        // 100 expected, 40 read and 10 available, it returns 60.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }
}
