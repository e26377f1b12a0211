package app.cricket.detail;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class ByteArrays {
    /**
     * Reads length bytes from each input and writes their xor to output, advancing all three
     * positions. On a failed check nothing is consumed.
     */
    public static final void xorInto(ByteBuffer output, ByteBuffer buffer1, ByteBuffer buffer2, int length) {
        if (length < 0 || buffer1.remaining() < length || buffer2.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < length; i++) {
            output.put((byte) (buffer1.get() ^ buffer2.get()));
        }
    }

    /**
     * With no arguments, the result is an empty array.
     */
    public static byte[] concat(byte[]... arrays) throws GeneralSecurityException {
        int i = 0;
        for (byte[] bArr : arrays) {
            int length = bArr.length;
            // Written as a subtraction so the running total cannot wrap. For example, 2147483000
            // plus a 1000-byte array would overflow, and instead it throws.
            if (i <= 2147483647 - length) {
                i += length;
            } else {
                throw new GeneralSecurityException("exceeded size limit");
            }
        }
        byte[] bArr2 = new byte[i];
        int i2 = 0;
        for (byte[] bArr3 : arrays) {
            int length2 = bArr3.length;
            System.arraycopy(bArr3, 0, bArr2, i2, length2);
            i2 += length2;
        }
        return bArr2;
    }

    /**
     * Both arrays must be the same length; two empty arrays give an empty result.
     */
    public static final byte[] xor(byte[] x, byte[] y) {
        int i = x.length;
        if (i == y.length) {
            return xorRange(x, 0, y, 0, i);
        }
        throw new IllegalArgumentException("The lengths of x and y should match.");
    }

    public static final byte[] xorRange(byte[] x, int i, byte[] y, int i2, int i3) {
        // Subtracting the length avoids the overflow that offset plus length could cause.
        if (x.length - i3 >= i && y.length - i3 >= i2) {
            byte[] bArr = new byte[i3];
            for (int i4 = 0; i4 < i3; i4++) {
                bArr[i4] = (byte) (x[i4 + i] ^ y[i4 + i2]);
            }
            return bArr;
        }
        throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }
}
