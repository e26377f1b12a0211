package app.cricket.detail;

/** The renderer listener that a RendererListenerHolder holds. */
interface RendererListener {
}
