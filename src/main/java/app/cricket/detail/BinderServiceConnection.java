package app.cricket.detail;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.customtabs.ICustomTabsService;

public abstract class BinderServiceConnection implements ServiceConnection {
    public abstract void onServiceBound(ComponentName componentName, ServiceClient client);

    /**
     * Wraps the raw binder in an ICustomTabsService proxy before the subclass sees it, so subclasses
     * never handle the IBinder directly.
     */
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        onServiceBound(componentName, new ServiceClient(ICustomTabsService.Stub.asInterface(iBinder), componentName) {});
    }
}
