package app.cricket.detail;

/** The strings that a StringIterator2 walks. */
final class StringGroup {
    private final java.util.List<String> strings = new java.util.ArrayList<>();

    /**
     * Returns the group's own list, not a copy; changes made through it change the group.
     */
    static java.util.List<String> getStrings(StringGroup group) {
        return group.strings;
    }
}
