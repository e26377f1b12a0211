/*
 * Holds two byte arrays as immutable Tink Bytes copies, so later changes to the caller's arrays do
 * not affect them, and each getter returns a fresh array. A null argument fails when its length is
 * read.
 */
package app.cricket.detail;

import com.google.crypto.tink.util.Bytes;

/**
 * A pair of byte arrays held as {@link Bytes}.
 */
public final class KeyPairBytes {

    private final Bytes firstKey;
    private final Bytes secondKey;

    public KeyPairBytes(byte[] firstKey,
                        byte[] secondKey) {
        this.firstKey = Bytes.copyFrom(firstKey, 0, firstKey.length);
        this.secondKey = Bytes.copyFrom(secondKey, 0, secondKey.length);
    }

    public final byte[] getFirstKey() {
        return this.firstKey.toByteArray();
    }

    public final byte[] getSecondKey() {
        return this.secondKey.toByteArray();
    }

}
