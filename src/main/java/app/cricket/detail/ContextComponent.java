package app.cricket.detail;

import android.content.Context;

/**
 * The ads components of one context.
 */
public interface ContextComponent {
    /**
     * The context these components were made for.
     */
    Context context();

    String name();
}
