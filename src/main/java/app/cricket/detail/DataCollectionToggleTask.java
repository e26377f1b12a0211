/*
 * Task that, when applied, passes the stored enabled flag to setDataCollectionEnabled on the
 * owning client's service.
 */
package app.cricket.detail;

final class DataCollectionToggleTask extends ClientTask {
    final boolean enabled;
    final MeasurementClient owner;

    DataCollectionToggleTask(MeasurementClient client, boolean enabled) {
        super(client, true);
        this.owner = client;
        this.enabled = enabled;
    }

    @Override
    final void apply() {
        com.google.android.gms.common.internal.a.j(MeasurementClient.getService(this.owner)).setDataCollectionEnabled(this.enabled);
    }
}
