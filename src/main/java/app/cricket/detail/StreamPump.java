/*
 * Contract for repeated pump steps, a done check and a reset.
 */
package app.cricket.detail;

import java.io.IOException;

public interface StreamPump {
    boolean isDone();

    void pump() throws IOException, InterruptedException;

    void reset();
}
