/*
 * Collects string parameters for one ad request in a mutable map that getParams hands out
 * directly.
 */
package app.cricket.detail;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters reported for one ad request.
 */
public class RequestSignals {
    private final Map<String, String> params = new HashMap<>();
    private RequestInfo request;

    public void setRequest(RequestInfo request) {
        this.request = request;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setTaskDetails(String details) {
        // A null detail leaves any earlier task entry in place rather than removing it.
        if (details != null) {
            params.put("task", details);
        }
    }
}
