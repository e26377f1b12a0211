package app.cricket.detail;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The executors that the ads internals share. Their threads are daemons, so they never keep the
 * app's process alive.
 */
public final class AppConfig {
    private static final ThreadFactory DAEMON = runnable -> {
        // Every thread carries the same name, "ads-internal".
        Thread thread = new Thread(runnable, "ads-internal");
        thread.setDaemon(true);
        return thread;
    };
    /**
     * A cached pool: threads are made on demand without bound, and idle ones end after sixty
     * seconds.
     */
    public static ListeningExecutorService executor =
            MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(DAEMON));
    /**
     * Aliases, not copies: these share executor's threads, and reassigning one field leaves the
     * others unchanged.
     */
    public static ListeningExecutorService apiLogger = executor;
    public static ListeningExecutorService LOGGER = executor;
    /**
     * One thread, so tasks run one at a time in submission order.
     */
    public static ListeningExecutorService backgroundExecutor =
            MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor(DAEMON));

    private AppConfig() {
    }
}
