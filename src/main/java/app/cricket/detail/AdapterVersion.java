/*
 * Holds a three-part adapter version and formats it as major.minor.micro.
 */
package app.cricket.detail;

/**
 * The version of a mediation adapter.
 */
public final class AdapterVersion {
    private final int major;
    private final int minor;
    private final int micro;

    public AdapterVersion(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        // For example, (1, 2, 3) gives "1.2.3".
        return major + "." + minor + "." + micro;
    }
}
