/*
 * Clickable text span that, when tapped, forwards the click as an accessibility action. It
 * performs the stored action on the stored node and passes the span's id in an argument bundle so
 * the receiver can tell which span fired.
 */
package app.cricket.detail;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {

    private final int spanId;

    private final AccessibilityNodeInfoCompat callback;

    private final int actionId;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat callback, int actionId) {
        this.spanId = spanId;
        this.callback = callback;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View widget) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        callback.performAction(actionId, arguments);
    }
}
