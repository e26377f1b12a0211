/*
 * Background task that resolves a name from the context and process name when constructed, then
 * sends to one fixed target each time execute runs.
 */
package app.cricket.detail;

import android.content.Context;

public final class ExecuteTask extends BackgroundTask {
    private final RequestClient client;
    private final String target;

    public ExecuteTask(Context context, String processName, String target) {
        String resolved = Telemetry.shared().resolveName(context, processName);
        this.client = new RequestClient(resolved);
        this.target = target;
    }


    @Override
    public final void execute() {
        this.client.send(this.target);
    }
}
