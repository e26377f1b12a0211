package app.cricket.detail;

/**
 * How one mediation adapter's initialization ended.
 */
public class AdapterStatus {
    /**
     * Plain public fields with no checks; any of them may be null or zero.
     */
    public String adapterName;
    public boolean ready;
    public String description;
    public int latency;
}
