package app.cricket.detail;

import android.os.Handler;

/**
 * Holds one renderer listener in a final field that is set only by the constructor.
 */
final class RendererListenerHolder {
    public final RendererListener listener;

    public RendererListenerHolder(Handler handler, RendererListener listener) {
        this.listener = listener;
    }
}
