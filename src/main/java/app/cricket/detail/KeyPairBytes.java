package app.cricket.detail;

/**
 * A pair of byte arrays held as {@link ImmutableBytes}.
 */
public final class KeyPairBytes {

    private final ImmutableBytes firstKey;
    private final ImmutableBytes secondKey;

    public KeyPairBytes(byte[] firstKey,
                        byte[] secondKey) {
        this.firstKey = ImmutableBytes.copyOf(firstKey, 0, firstKey.length);
        this.secondKey = ImmutableBytes.copyOf(secondKey, 0, secondKey.length);
    }

    public final byte[] getFirstKey() {
        return this.firstKey.toByteArray();
    }

    public final byte[] getSecondKey() {
        return this.secondKey.toByteArray();
    }

}
