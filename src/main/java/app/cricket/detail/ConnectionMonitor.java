/*
 * Stores one connected flag. The flag is volatile, so a value set on one thread is seen by reads
 * on other threads.
 */
package app.cricket.detail;

/**
 * Keeps whether the ads service is connected.
 */
public class ConnectionMonitor {
    private volatile boolean connected;

    /**
     * Returns the same object it is given.
     */
    static ConnectionMonitor stateOf(ConnectionMonitor owner) {
        return owner;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
