package app.cricket.detail;

/**
 * Loads the JS engine.
 */
public class EngineLoader {
}
