package app.cricket.detail;

/**
 * Key bytes, with the leading part that identifies them kept apart.
 */
abstract class KeyMaterial {
    final byte[] prefix;

    KeyMaterial(byte[] prefix) {
        // The array is stored without a copy, so later changes show here.
        this.prefix = prefix;
    }

    abstract byte[] getKeyBytes();
}
