/*
 * Holds the three configured strings read for one request. The fields are final and are set only
 * by the constructor.
 */
package app.cricket.detail;

/**
 * The configured settings read for one request.
 */
public final class ConfigValues {
    public final String primary;
    public final String secondary;
    public final String current;

    public ConfigValues(String primary, String secondary, String current) {
        this.primary = primary;
        this.secondary = secondary;
        this.current = current;
    }
}
