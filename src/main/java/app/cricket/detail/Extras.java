package app.cricket.detail;

/**
 * The gender of a deprecated targeting request ({@link TargetingOptions}).
 */
public enum Extras {
    /**
     * The order fixes each ordinal, so add new values only at the end.
     */
    UNKNOWN,
    MALE,
    FEMALE
}
