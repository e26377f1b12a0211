package app.cricket.detail;

import org.json.JSONObject;

/**
 * One object receives plain string results, JSON results and failures by combining both listener
 * contracts.
 */
public interface JsonResultListener extends StringEventListener, JsonEventListener {
  @Override
  void onResult(String key, String data);

  @Override
  void onJsonResult(String key, JSONObject json);

  @Override
  void onFailure(String error);
}
