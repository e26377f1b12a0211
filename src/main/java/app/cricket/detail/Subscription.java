package app.cricket.detail;

/**
 * A subscriber that events are forwarded to.
 */
public interface Subscription extends EventTarget {
}
