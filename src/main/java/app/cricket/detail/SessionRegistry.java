package app.cricket.detail;

import android.content.Context;

/**
 * The registry of measurement sessions; holds the application context once initialized.
 */
public final class SessionRegistry {
    private static final SessionRegistry INSTANCE = new SessionRegistry();
    private Context context;

    public static SessionRegistry getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Keeps the application context when there is one, so no shorter-lived context is held. A
        // null context throws.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
