/*
 * Groups four services so they can be passed around as one value. The fields are final, so this
 * set of services cannot change after construction, though each service's own state may.
 */
package app.cricket.detail;

/**
 * Server time, preferences, permissions and number format together.
 */
public final class CompositeModel {
    public final ServerTimeSource serverTime;
    public final PreferenceStore preferences;
    public final PermissionChecker permissions;
    public final NumberFormatter formatter;

    public CompositeModel(ServerTimeSource serverTime, PreferenceStore preferences,
            PermissionChecker permissions, NumberFormatter formatter) {
        this.serverTime = serverTime;
        this.preferences = preferences;
        this.permissions = permissions;
        this.formatter = formatter;
    }
}
