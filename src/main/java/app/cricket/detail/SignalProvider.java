/*
 * Contract for producing signal strings from a context and key, optionally with a view and
 * activity, and for feeding touch events under a key.
 */
package app.cricket.detail;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface SignalProvider {
  String getToken(Context context, String key);

  void recordTouch(String key, MotionEvent event) throws SignalException;

  String getSignalWithView(Context context, String key, String extra, View view, Activity activity);

  String getSignalNoView(Context context, String key, View view, Activity activity);
}
