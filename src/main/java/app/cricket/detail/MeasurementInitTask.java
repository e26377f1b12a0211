/*
 * Background task that creates a measurement client and initializes it. run keeps the app id,
 * origin and tag only when the host accepts the id pair and otherwise passes nulls. It creates the
 * client, stores it on the host, and returns with a warning if none was stored. It then builds an
 * InitializationConfig from two dynamite module values plus the params and initializes the client
 * with a wrapped context. Any exception goes to the host's error handler.
 */
package app.cricket.detail;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamite.DynamiteModule;

final class MeasurementInitTask extends MeasurementTask {
    final MeasurementHost service;
    final String origin;
    final String appId;
    final Context context;
    final Bundle params;

    MeasurementInitTask(MeasurementHost host, String str, String str2, Context context, Bundle bundle) {
        super(host, true);
        this.service = host;
        this.appId = str;
        this.origin = str2;
        this.context = context;
        this.params = bundle;
    }

    @Override
    public final void run() {
        try {
            String appIdValue;
            String originValue;
            String tag;
            // When the host rejects the id pair, the tag, app id and origin are all passed as
            // null.
            if (MeasurementHost.canUseIds(service, appId, origin)) {
                originValue = origin;
                appIdValue = appId;
                tag = MeasurementHost.getTag(service);
            } else {
                tag = null;
                appIdValue = null;
                originValue = null;
            }
            Preconditions.checkNotNull(context);
            MeasurementHost.setClient(service, service.createClient(context, true));
            // Reading the client back from the host catches the case where createClient yielded
            // null, which stops the run before initialization.
            if (MeasurementHost.getClient(service) == null) {
                Log.w(MeasurementHost.getTag(service), "Failed to connect to measurement client.");
                return;
            }
            int localVersion = DynamiteModule.a(context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.c(context, "com.google.android.gms.measurement.dynamite");
            int maxVersion = Math.max(localVersion, remoteVersion);
            // The config takes the larger of the two module values and a flag that is true when
            // the second is below the first. For example, 10 and 7 give 10 and true, and 7 and 10
            // give 10 and false.
            InitializationConfig config = new InitializationConfig(55005L, maxVersion, remoteVersion < localVersion, tag, appIdValue, originValue, params, AppIdResolver.resolve(context));
            Preconditions.checkNotNull(MeasurementHost.getClient(service)).initialize(ObjectHandles.wrap(context), config, timestamp);
        } catch (Exception e) {
            // Every exception, including a failed null check on the context, is passed to the host
            // instead of leaving run.
            MeasurementHost.onError(service, e, true, false);
        }
    }
}
