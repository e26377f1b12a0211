/*
 * Feature switch that is hard-wired off: isEnabled returns false.
 */
package app.cricket.detail;

public class FeatureFlags2 {
    public static boolean isEnabled() {
        return false;
    }
}
