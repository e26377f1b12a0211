package app.cricket.detail;

import android.content.Context;

/**
 * The ads internals of the application: one {@link AdController} for the application context.
 */
public final class AdComponent {
    private static AdComponent instance;
    private final AdController adController;

    private AdComponent() {
        this.adController = new AdController(new SystemClock(), new DisplayCoordinator());
    }

    /**
     * The context is neither used nor kept; the first call builds the one instance every caller
     * shares.
     */
    public static synchronized AdComponent forContext(Context context) {
        if (instance == null) {
            instance = new AdComponent();
        }
        return instance;
    }

    public AdController adController() {
        return adController;
    }
}
