/*
 * Android IInterface callback that receives ad events, a content URL and ad data.
 */
package app.cricket.detail;

import android.os.IInterface;

public interface AdCallback extends IInterface {
    void onEvent(AdEvent event);
    void setContentUrl(String contentUrl);
    void onAdData(com.google.android.gms.internal.ads.j5 data);
}
