package app.cricket.detail;

/**
 * The clock source that device info is built with.
 */
public class ClockSource {
}
