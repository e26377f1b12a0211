/*
 * Holds one SharedComponent, created when the class initialises, and returns it on every call.
 */
package app.cricket.detail;

final class SingletonHolder {
    private static final SharedComponent INSTANCE = new SharedComponent();

    static SharedComponent getInstance() {
        return INSTANCE;
    }
}
