package app.cricket.detail;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Builds the future of a request from a response.
 */
public interface AsyncMapper {
    /**
     * Raw ListenableFuture: the result type is unchecked, so callers cast it.
     */
    ListenableFuture buildRequest(Object response);
}
