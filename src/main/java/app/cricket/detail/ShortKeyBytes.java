/*
 * Key material that passes its base the first 25 bytes, zero-padded if shorter, yet returns the
 * whole array given.
 */
package app.cricket.detail;

import java.util.Arrays;

final class ShortKeyBytes extends KeyMaterial {
    private final byte[] keyBytes;

    ShortKeyBytes(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.keyBytes = bytes;
    }

    @Override
    final byte[] getKeyBytes() {
        return this.keyBytes;
    }
}
