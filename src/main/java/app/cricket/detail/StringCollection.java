package app.cricket.detail;

/** The strings that a StringIterator walks. */
final class StringCollection {
    /**
     * Starts empty; keeps insertion order and duplicates.
     */
    final java.util.Collection<String> strings = new java.util.ArrayList<>();
}
