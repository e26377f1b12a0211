/*
 * Holds static helpers for atomic references; the class has no instances.
 */
package app.cricket.detail;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers for atomic references.
 */
final class AtomicReferences {
    private AtomicReferences() {
    }

    static <T> void ifPresent(AtomicReference<T> ref, Consumer consumer) {
        // The reference is read once, so a concurrent clear cannot pass null to the consumer.
        T value = ref.get();
        if (value != null) {
            consumer.accept(value);
        }
    }
}
