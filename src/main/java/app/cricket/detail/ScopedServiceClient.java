/*
 * Base for Play services clients whose account and scopes come from ClientSettings. All
 * constructors funnel into the last one, which wraps the listeners for BaseGmsClient, stores the
 * account and checks the scope set before keeping it. The kept set then serves getScopes(), and
 * getScopesForConnectionlessNonSignIn() for clients that require sign-in.
 */
package app.cricket.detail;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClientSupervisor;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedServiceClient<T extends IInterface> extends BaseGmsClient<T> implements Api.Client {
    private final Account account;
    private final Set<Scope> scopes;

    @Deprecated
    protected ScopedServiceClient(Context context, Looper looper, int i, ClientSettings settings, WeakListenerRegistry.DeprecatedListener deprecatedListener, WeakListenerRegistry.DeprecatedCallback deprecatedCallback) {
        // The casts throw ClassCastException unless the deprecated listener objects also implement
        // the newer interfaces.
        this(context, looper, i, settings, (ConnectionCallbacks) deprecatedListener, (OnConnectionFailedListener) deprecatedCallback);
    }

    protected ScopedServiceClient(Context context, Looper looper, int i, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        // Uses the getInstance() supervisor and availability and rejects null listeners, whereas
        // the last constructor accepts null.
        this(context, looper, GmsClientSupervisor.getInstance(context), GoogleApiAvailability.getInstance(), i, settings, Preconditions.checkNotNull(callbacks), Preconditions.checkNotNull(failedListener));
    }

    protected ScopedServiceClient(Context context, Looper looper, GmsClientSupervisor supervisor, GoogleApiAvailability availability, int i, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        // Each non-null listener is wrapped in an adapter for the base class; a null one is passed
        // on as null.
        super(context, looper, supervisor, availability, i, callbacks == null ? null : new ConnectionCallbacksAdapter(callbacks), failedListener == null ? null : new ConnectionFailedAdapter(failedListener), settings.getRealClientPackageName());
        this.account = settings.getAccount();
        this.scopes = validateScopes(settings.getAllRequestedScopes());
    }

    // The implied scopes may only narrow the requested set, never add to it.
    private final Set<Scope> validateScopes(Set<Scope> set) {
        Set<Scope> setImpliedScopes = impliedScopes(set);
        Iterator<Scope> it = setImpliedScopes.iterator();
        while (it.hasNext()) {
            // Example: requested {A, B} with implied {A} stores {A}; implied {A, C} throws,
            // because C was never requested.
            if (!set.contains(it.next())) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return setImpliedScopes;
    }

    /**
     * Override this to narrow the scopes. It runs from the constructor, before subclass fields are
     * initialized.
     */
    protected Set<Scope> impliedScopes(Set<Scope> set) {
        return set;
    }

    @Override
    public Set<Scope> getScopesForConnectionlessNonSignIn() {
        // Clients that do not require sign-in report no scopes here.
        return requiresSignIn() ? this.scopes : Collections.emptySet();
    }

    @Override
    protected final Set<Scope> getScopes() {
        return this.scopes;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    protected final Executor getBindServiceExecutor() {
        return null;
    }
}
