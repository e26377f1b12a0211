package app.cricket.detail;

/**
 * The cookie value when the cookies can't be read: none.
 */
public final class EmptyCookieFallback {
    public static final EmptyCookieFallback INSTANCE = new EmptyCookieFallback();

    private EmptyCookieFallback() {
    }

    /**
     * Any failure gives the empty string, the same value as a successful read.
     */
    public Object apply(Throwable failure) {
        return "";
    }
}
