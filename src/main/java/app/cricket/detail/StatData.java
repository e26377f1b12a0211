package app.cricket.detail;

/** The data that OnStatListener receives. */
public final class StatData {
}
