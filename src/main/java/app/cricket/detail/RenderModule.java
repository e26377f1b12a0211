package app.cricket.detail;

/**
 * The module that a context component is built with.
 */
public class RenderModule {
}
