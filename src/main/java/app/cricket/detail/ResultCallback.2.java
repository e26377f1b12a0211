/*
 * Two-outcome callback: onSuccess carries nothing, onError carries the failing exception.
 */
package app.cricket.detail;

public interface ResultCallback {

  void onSuccess();

  void onError(Exception exception);
}
