/*
 * Fires one GET at a URL with a fixed User-Agent header. It waits for the status code but never
 * reads the body, and it reports any failure to telemetry instead of throwing it.
 */
package app.cricket.detail;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends a GET request (a ping) to a URL, with the given user agent.
 */
public final class RequestClient {
    private final String userAgent;

    public RequestClient(String userAgent) {
        this.userAgent = userAgent;
    }

    public void send(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestProperty("User-Agent", userAgent);
            // Calling getResponseCode is what actually sends the request, and it blocks until the
            // status line arrives.
            connection.getResponseCode();
        } catch (IOException | RuntimeException e) {
            // RuntimeException also covers cases such as the ClassCastException that a non-HTTP
            // URL, for example file:, produces at the cast.
            Telemetry.getInstance().report(e, "RequestClient.send");
        } finally {
            // This is null when new URL or openConnection failed before the assignment.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
