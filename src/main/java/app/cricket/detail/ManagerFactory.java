/*
 * Dagger factory that builds a new Manager on each get(). It implements the raw Factory type, so
 * get() returns Object and callers must cast. Each of the four providers is cast to a concrete
 * factory class and read through provide(). Passing any other Provider implementation fails with
 * ClassCastException.
 */
package app.cricket.detail;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ManagerFactory implements Factory {
  private final Provider<Context> contextProvider;
  private final Provider<SettingsStore> settingsProvider;
  private final Provider<ConfigSource> configProvider;
  private final Provider<DataSource> dataProvider;

  public ManagerFactory(
          Provider<Context> contextProvider,
          Provider<SettingsStore> settingsProvider,
          Provider<ConfigSource> configProvider,
          Provider<DataSource> dataProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public final Object get() {
    Context contextAppConfig = ((ContextFactory) contextProvider).provide();
    SettingsStore CricketScoreActivityConfig = ((SettingsFactory) settingsProvider).provide();
    ConfigSource objectAppConfig = ((ConfigFactory) configProvider).provide();
    DataSource data = ((DataFactory) dataProvider).provide();

    return new Manager(contextAppConfig, CricketScoreActivityConfig, objectAppConfig, data);
  }
}
