/*
 * Stateless singleton transform that writes the given JSONObject to the verbose ad log with
 * two-space indentation and returns the same object.
 */
package app.cricket.detail;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalLogger implements JsonTransform {
  public static final SignalLogger INSTANCE = new SignalLogger();

  private SignalLogger() {}

  @Override
  public final Object apply(Object input) throws JSONException {
    // Any input other than a JSONObject throws ClassCastException.
    JSONObject json = (JSONObject) input;
    AdLogger.verbose("Ad request signals:");
    AdLogger.verbose(json.toString(2));
    return json;
  }
}
