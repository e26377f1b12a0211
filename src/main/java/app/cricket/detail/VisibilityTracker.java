package app.cricket.detail;

import android.content.Context;

/**
 * Tracks whether the application is visible; initialized with its context.
 */
public final class VisibilityTracker {
    private static final VisibilityTracker INSTANCE = new VisibilityTracker();
    private Context context;

    public static VisibilityTracker getInstance() {
        return INSTANCE;
    }

    /**
     * A later call replaces the earlier context.
     */
    public void init(Context context) {
        this.context = context;
    }
}
