package app.cricket.detail;

import android.os.Handler;

/**
 * Holds one renderer listener and its handler in final fields that are set only by the constructor.
 */
final class RendererListenerHolder {
    public final Handler handler;
    public final RendererListener listener;

    public RendererListenerHolder(Handler handler, RendererListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
