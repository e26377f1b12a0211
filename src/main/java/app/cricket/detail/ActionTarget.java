package app.cricket.detail;

/** Takes the action that an ActionSetter reads from its holder. */
public interface ActionTarget {
    /**
     * The action arrives as a plain Object, exactly as held.
     */
    void setAction(Object action);
}
