/*
 * Holds one DefaultImpl created at class initialization; getInstance always returns it.
 */
package app.cricket.detail;

final class SingletonHolder2 {
    private static final DefaultImpl instance = new DefaultImpl();

    static DefaultImpl getInstance() {
        return SingletonHolder2.instance;
    }
}
