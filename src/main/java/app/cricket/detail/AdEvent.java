package app.cricket.detail;

/**
 * An ad event handed across a binder boundary to an {@link AdCallback}.
 */
public class AdEvent {
}
