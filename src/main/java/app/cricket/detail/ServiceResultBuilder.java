package app.cricket.detail;

import com.google.common.util.concurrent.Futures;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;

/**
 * Collects the adapters' results, once all have completed, into a {@link ServiceResult}.
 */
public final class ServiceResultBuilder implements Callable<ServiceResult> {
    private final List<Future<?>> clients;

    public ServiceResultBuilder(List clients) {
        this.clients = clients;
    }

    @Override
    public ServiceResult call() {
        JSONArray signals = new JSONArray();
        for (Future<?> client : clients) {
            try {
                // getDone throws if a future is not done yet, so this must run after all have
                // completed. That failure and a cancellation are caught too, and that adapter is
                // left out.
                Object result = Futures.getDone(client);
                // Null results are skipped, so the array holds only the values adapters gave.
                if (result != null) {
                    signals.put(result);
                }
            } catch (ExecutionException | RuntimeException e) {
                // An adapter without a result is left out.
            }
        }
        return new ServiceResult(signals);
    }
}
