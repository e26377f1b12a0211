package app.cricket.detail;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

/**
 * The executors that the ads internals share.
 */
public final class AppConfig {
    public static ListeningExecutorService executor =
            MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
    public static ListeningExecutorService apiLogger = executor;
    public static ListeningExecutorService LOGGER = executor;
    public static ListeningExecutorService backgroundExecutor =
            MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());

    private AppConfig() {
    }
}
