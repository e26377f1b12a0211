package app.cricket.detail;

/** Chooses one of two strings. */
abstract class StringChooser {
    public abstract String choose(String str, String str2);
}
