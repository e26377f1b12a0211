package app.cricket.detail;

/**
 * A source of configuration values, named by the package whose settings it reads.
 */
public class ConfigSource {
    private final String packageName;

    public ConfigSource(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Each call makes a new source, with no caching by package.
     */
    public static ConfigSource forPackage(String packageName) {
        return new ConfigSource(packageName);
    }

    public String getPackageName() {
        return packageName;
    }
}
