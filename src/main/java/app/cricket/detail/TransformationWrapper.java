/*
 * Wraps another TransformationMethod so displayed text also gets EmojiCompat emoji processing. The
 * wrapped method's output, if there is one, is passed to EmojiCompat once it has loaded. Focus
 * changes are forwarded to the wrapped method.
 */
package app.cricket.detail;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

class TransformationWrapper implements TransformationMethod {
    /**
     * May be null; then text goes straight to emoji processing and focus changes are ignored.
     */
    private final TransformationMethod wrapped;

    TransformationWrapper(TransformationMethod transformationMethod) {
        this.wrapped = transformationMethod;
    }

    public TransformationMethod getWrapped() {
        return this.wrapped;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        CharSequence charSequence2;
        // In the layout editor the raw text is returned, with neither the wrapped transformation
        // nor emoji processing applied.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.wrapped;
        if (transformationMethod != null) {
            // The wrapped transformation runs first, so emoji processing works on its output
            // rather than on the original text.
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // Emoji processing runs only for non-null text once EmojiCompat has loaded. Otherwise the text
        // passes through unchanged.
        if (charSequence == null || EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            charSequence2 = charSequence;
        } else {
            charSequence2 = EmojiCompat.get().process(charSequence);
        }
        return charSequence2;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod transformationMethod = this.wrapped;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
