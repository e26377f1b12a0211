package app.cricket.detail;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsService;

/**
 * A client of a bound custom tabs service: the service proxy and the component it runs in.
 */
public class ServiceClient {
    final ICustomTabsService service;
    final ComponentName componentName;

    /**
     * This is package-private, so only this package builds clients. Both values are kept as given.
     */
    ServiceClient(ICustomTabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }
}
