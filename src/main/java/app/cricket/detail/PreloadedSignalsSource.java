package app.cricket.detail;

/**
 * The source of preloaded signals.
 */
public class PreloadedSignalsSource {
}
