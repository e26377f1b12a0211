package app.cricket.detail;

import android.content.Context;

/**
 * Builds a Coordinator from five providers and resolves each of them on every get().
 */
public final class CoordinatorFactory implements ValueFactory<Coordinator> {
  private final ValueProvider<Context> contextProvider;
  private final ValueProvider<Store> storeProvider;
  private final ValueProvider<Client> clientProvider;
  private final ValueProvider<Session> sessionProvider;
  private final ValueProvider<TaskTimer> timerProvider;

  public CoordinatorFactory(
          ValueProvider<Context> contextProvider,
          ValueProvider<Store> storeProvider,
          ValueProvider<Client> clientProvider,
          ValueProvider<Session> sessionProvider,
          ValueProvider<TaskTimer> timerProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
    this.timerProvider = timerProvider;
  }

  @Override
  public final Coordinator get() {
    Context contextAppConfig = ((ContextFactory) contextProvider).provide();
    // Every provider except the client one is cast to a concrete factory, so passing any other
    // type fails at runtime.
    Store db = ((StoreFactory) storeProvider).get();
    Client iwcl = clientProvider.get();
    Session cnfig = ((SessionFactory) sessionProvider).get();
    TaskTimer timer = ((TimerFactory) timerProvider).get();

    // Argument order must be context, store, client, session, timer.
    return new Coordinator(contextAppConfig, db, iwcl, cnfig, timer);
  }
}
