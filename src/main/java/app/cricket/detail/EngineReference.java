package app.cricket.detail;

/**
 * A reference to the JS engine that can be rejected.
 */
public interface EngineReference {
    void reject();
}
