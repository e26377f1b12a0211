/*
 * Creates one SingletonHolder4Impl on the first getInstance call and returns that same object on
 * every later call.
 */
package app.cricket.detail;

public abstract class SingletonHolder4 {
    private static SingletonHolder4 instance;

    public static SingletonHolder4 getInstance() {
        if (instance == null) {
            instance = new SingletonHolder4Impl();
        }
        return instance;
    }
}
