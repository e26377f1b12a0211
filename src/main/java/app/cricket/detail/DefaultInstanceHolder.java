/*
 * Holds one DefaultInstance, created when the class initializes, and returns it on every call.
 */
package app.cricket.detail;

final class DefaultInstanceHolder {
    private static final DefaultInstance instance = new DefaultInstance();

    static DefaultInstance getInstance() {
        return instance;
    }
}
