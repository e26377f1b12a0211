package app.cricket.detail;

/**
 * A simple callback that can receive lifecycle events.
 */
public interface LifecycleListener {

  /**
   * These take no arguments, so any state a listener needs must be held on the listener itself.
   */
  void onStart();

  void onStop();

  void onDestroy();

}
