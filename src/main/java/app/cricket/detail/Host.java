package app.cricket.detail;

/**
 * Owns the two services that a message refreshes and updates.
 */
public class Host {
    /**
     * Two separate services, so refreshes and updates of one never count toward the other.
     */
    private final HostService serviceA = new HostService();
    private final HostService serviceB = new HostService();

    static HostService getServiceA(Host host) {
        return host.serviceA;
    }

    static HostService getServiceB(Host host) {
        return host.serviceB;
    }

    /**
     * A service of a {@link Host}; counts its refreshes and updates.
     */
    public static final class HostService {
        private int refreshes;
        private int updates;

        /**
         * Synchronized, so increments from different threads are not lost.
         */
        public synchronized void refresh() {
            refreshes++;
        }

        public synchronized void update() {
            updates++;
        }
    }
}
