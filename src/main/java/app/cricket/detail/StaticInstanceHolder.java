/*
 * Holds one StaticInstance, created when the class initializes, and returns it on every call.
 */
package app.cricket.detail;

final class StaticInstanceHolder {
    private static final StaticInstance instance = new StaticInstance();

    static StaticInstance getInstance() {
        return instance;
    }
}
