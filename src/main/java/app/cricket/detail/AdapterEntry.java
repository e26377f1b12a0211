package app.cricket.detail;

/**
 * A registered mediation adapter and its version.
 */
public class AdapterEntry {
    /**
     * Null until assigned.
     */
    public AdapterVersion version;
}
