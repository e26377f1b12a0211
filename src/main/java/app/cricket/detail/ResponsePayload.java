package app.cricket.detail;

/** The payload that a ResponseHolder wraps. */
public final class ResponsePayload {
}
