/*
 * Writes the gct value into a Bundle. Only when debugEnabled is set does it also put de as "1";
 * otherwise any existing de entry is left untouched.
 */
package app.cricket.detail;

import android.os.Bundle;

public final class StringBundleWriter implements BundleSink {
    public final String gctValue;
    public final boolean debugEnabled;

    public StringBundleWriter(String gctValue, boolean debugEnabled) {
        this.gctValue = gctValue;
        this.debugEnabled = debugEnabled;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.putString("gct", this.gctValue);
        if (this.debugEnabled) {
            bundle.putString("de", "1");
        }
    }
}
