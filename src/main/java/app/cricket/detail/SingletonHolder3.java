package app.cricket.detail;

/**
 * Holds the shared {@link SharedComponent} instance.
 */
final class SingletonHolder3 {

  /**
   * Created once at class initialization, and every call returns this same object.
   */
  private static final SharedComponent INSTANCE = new SharedComponent();

  static SharedComponent getInstance() {
    return INSTANCE;
  }
}
