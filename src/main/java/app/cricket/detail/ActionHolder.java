package app.cricket.detail;

/** Holds the action that an ActionSetter hands to its target. */
public final class ActionHolder {
    /**
     * Null until assigned; no lock guards reads or writes.
     */
    public Object action;
}
