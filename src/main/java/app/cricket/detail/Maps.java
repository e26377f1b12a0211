/*
 * Makes insertion-ordered maps sized so that an expected number of entries fits without a resize.
 */
package app.cricket.detail;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers of the provider maps.
 */
final class Maps {
    private Maps() {
    }

    static <K, V> Map<K, V> newMapWithExpectedSize(int expectedSize) {
        // Allows for the default 0.75 load factor: 6 gives 6*4/3+1 = 9, and small sizes just add
        // one, so 2 gives 3.
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : expectedSize * 4 / 3 + 1);
    }
}
