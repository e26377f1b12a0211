/*
 * Deprecated callback with one completion hook that takes no result.
 */
package app.cricket.detail;

@Deprecated
public interface LegacyCallback<T> {
    void onComplete();
}
