package app.cricket.detail;

/** Tells whether the deep link is retrieved from the second source, as DeeplinkFlag reads it. */
public interface DeeplinkFlagProvider {
    /**
     * True when the deep link is taken from the second source.
     */
    boolean retrieveDeeplinkFromBow2();
}
