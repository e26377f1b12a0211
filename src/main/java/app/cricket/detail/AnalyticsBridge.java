/*
 * Declares what an analytics backend must offer: app and instance ids, the current screen and
 * time, event logging, conditional and user properties, default event parameters, a per-origin
 * user-property limit, and ending an ad unit's exposure.
 */
package app.cricket.detail;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsBridge {
    String getAppId();

    String getAppInstanceId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    long getCurrentTime();

    int getMaxUserProperties(String origin);

    void logEvent(String origin, String screen, Bundle bundle);

    void setConditionalProperty(String origin, String screen, Bundle bundle);

    void setDefaultEventParameters(Bundle bundle);

    void clearConditionalProperty(String origin);

    Map getConditionalProperties(String origin, String screen, boolean includeAll);

    void endAdUnitExposure(String adUnitId);

    List getUserProperties(String origin, String screen);

}
