package app.cricket.detail;

import android.content.Context;

import java.util.UUID;

public interface WorkEnqueuer {
    /**
     * Queues a payload under the given UUID; the returned future carries no value.
     */
    public ResultFuture<Void> enqueue(Context context, UUID id, WorkPayload payload);
}
