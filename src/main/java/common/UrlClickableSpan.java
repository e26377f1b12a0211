package common;

import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * A link in the live feed text, drawn without an underline.
 */
public class UrlClickableSpan extends URLSpan {

    public UrlClickableSpan(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The super call sets the link colour and the underline. Clearing the underline afterwards
        // is what keeps it off.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
