/*
 * Byte-level helpers that XOR two inputs into a new array or into a buffer, and concatenate arrays
 * with an overflow check on the total length.
 */
package app.cricket.detail;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class ByteArrays {
    public static final void xorInto(ByteBuffer output, ByteBuffer buffer1, ByteBuffer buffer2, int length) {
        // All three buffers need at least length bytes remaining; on success each advances by
        // exactly length, so length 4 moves buffer1, buffer2 and output forward four positions.
        if (length < 0 || buffer1.remaining() < length || buffer2.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < length; i++) {
            output.put((byte) (buffer1.get() ^ buffer2.get()));
        }
    }

    public static byte[] concat(byte[]... arrays) throws GeneralSecurityException {
        int totalLength = 0;
        for (byte[] array : arrays) {
            int length = array.length;
            // Written as a subtraction so the test itself cannot overflow; a total that would pass
            // Integer.MAX_VALUE throws before any array is allocated.
            if (totalLength <= Integer.MAX_VALUE - length) {
                totalLength += length;
            } else {
                throw new GeneralSecurityException("exceeded size limit");
            }
        }
        byte[] result = new byte[totalLength];
        int position = 0;
        for (byte[] array : arrays) {
            int length = array.length;
            System.arraycopy(array, 0, result, position, length);
            position += length;
        }
        return result;
    }

    /**
     * Requires equal lengths and XORs the whole arrays; two empty arrays give an empty result.
     */
    public static final byte[] xor(byte[] x, byte[] y) {
        int length = x.length;
        if (length == y.length) {
            return xorRange(x, 0, y, 0, length);
        }
        throw new IllegalArgumentException("The lengths of x and y should match.");
    }

    public static final byte[] xorRange(byte[] x, int xOffset, byte[] y, int yOffset, int length) {
        // Subtracting keeps the bounds test free of overflow: x of length 10 with xOffset 4 allows
        // length up to 6, while length 7 gives 3, which is less than 4, and throws.
        if (x.length - length >= xOffset && y.length - length >= yOffset) {
            byte[] result = new byte[length];
            for (int i = 0; i < length; i++) {
                result[i] = (byte) (x[i + xOffset] ^ y[i + yOffset]);
            }
            return result;
        }
        throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }
}
