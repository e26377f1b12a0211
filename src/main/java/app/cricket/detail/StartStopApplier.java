/*
 * Switches a PlaybackTarget on or off from message keys. Only the presence of a key matters, and
 * if both keys are present, "stop" wins because it is applied second.
 */
package app.cricket.detail;

import java.util.Map;

final class StartStopApplier implements MessageHandler {
  @Override
  public final void handle(Object viewInstance, Map attrs) {
    PlaybackTarget view = (PlaybackTarget) viewInstance;
    if (attrs.keySet().contains("start")) {
      view.setActive(true);
    }
    if (attrs.keySet().contains("stop")) {
      view.setActive(false);
    }
  }
}
