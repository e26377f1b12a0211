package app.cricket.detail;

/** The result of StatService.fetch. */
public final class StatResult {
}
