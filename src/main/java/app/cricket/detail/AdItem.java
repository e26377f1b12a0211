package app.cricket.detail;

/**
 * A list row that holds a native ad.
 */
public class AdItem {
}
