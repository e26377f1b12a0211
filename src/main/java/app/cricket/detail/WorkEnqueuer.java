/*
 * Contract for enqueuing work with a UUID and a Data payload, reporting completion through a
 * ListenableFuture.
 */
package app.cricket.detail;

import android.content.Context;

import androidx.work.Data;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface WorkEnqueuer {
    public ListenableFuture<Void> enqueue(Context context, UUID id, Data payload);
}
