/*
 * Holds a batch of LogRequest entries for the cct transport as an immutable value. It gives
 * list-based equality and hashing.
 */
package app.cricket.detail;

import com.google.android.datatransport.cct.internal.LogRequest;

import java.util.List;
import java.util.Objects;

final class BatchedLogRequest extends com.google.android.datatransport.cct.internal.BatchedLogRequest {

    private final List<LogRequest> logRequests;

    BatchedLogRequest(List<LogRequest> logRequests) {
        // A null list fails at once with a NullPointerException whose message is "Null
        // logRequests".
        this.logRequests = Objects.requireNonNull(logRequests, "Null logRequests");
    }

    @Override
    public List<LogRequest> getLogRequests() {
        return logRequests;
    }

    @Override
    public String toString() {
        return "BatchedLogRequest{"
                + "logRequests=" + logRequests
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equal to any cct BatchedLogRequest whose list has the same contents, not only to this
        // class.
        if (o instanceof com.google.android.datatransport.cct.internal.BatchedLogRequest) {
            com.google.android.datatransport.cct.internal.BatchedLogRequest that = (com.google.android.datatransport.cct.internal.BatchedLogRequest) o;
            return logRequests.equals(that.getLogRequests());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 1000003 XOR the list's hash. For example, a list hash of 0 yields 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= logRequests.hashCode();
        return h$;
    }

}
