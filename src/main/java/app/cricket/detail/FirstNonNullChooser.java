/*
 * Returns the first string unless it is null, otherwise the second, which may itself be null.
 */
package app.cricket.detail;

final class FirstNonNullChooser extends StringChooser {
    @Override
    public final String choose(String str, String str2) {
        return str != null ? str : str2;
    }
}
