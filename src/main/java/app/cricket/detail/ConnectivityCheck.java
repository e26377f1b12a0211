/*
 * Condition gate over a Boolean setting read from ConfigFactory's source; requests whose options
 * mark them required are blocked while the setting is false.
 */
package app.cricket.detail;

import android.content.Context;

public class ConnectivityCheck extends ConditionGate<Boolean> {
  public ConnectivityCheck(
    Context context, SettingsSource transportContext) {
    super(ConfigFactory.getInstance(context, transportContext).getSource());
  }

  @Override
  boolean isBlocked(Boolean enabled) {
    return !enabled;
  }

  @Override
  boolean applies(RequestInfo request) {
    return request.options.isRequired();
  }
}
