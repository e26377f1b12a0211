/*
 * Dagger factory that builds a new Coordinator on each get() from five providers. Four providers
 * are cast to concrete factory classes, so get() throws ClassCastException if those providers are
 * of any other type. The client provider is used only through the Provider interface.
 */
package app.cricket.detail;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class CoordinatorFactory implements Factory<Coordinator> {
  private final Provider<Context> contextProvider;
  private final Provider<Store> storeProvider;
  private final Provider<Client> clientProvider;
  private final Provider<Session> sessionProvider;
  private final Provider<TaskTimer> timerProvider;

  public CoordinatorFactory(
          Provider<Context> contextProvider,
          Provider<Store> storeProvider,
          Provider<Client> clientProvider,
          Provider<Session> sessionProvider,
          Provider<TaskTimer> timerProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
    this.timerProvider = timerProvider;
  }

  @Override
  public final Coordinator get() {
    Context contextAppConfig = ((ContextFactory) contextProvider).provide();
    Store db = ((StoreFactory) storeProvider).get();
    Client iwcl = clientProvider.get();
    Session cnfig = ((SessionFactory) sessionProvider).get();
    TaskTimer timer = ((TimerFactory) timerProvider).get();

    return new Coordinator(contextAppConfig, db, iwcl, cnfig, timer);
  }
}
