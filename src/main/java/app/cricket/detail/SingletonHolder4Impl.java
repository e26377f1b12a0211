package app.cricket.detail;

/** The instance that SingletonHolder4.getInstance creates. */
final class SingletonHolder4Impl extends SingletonHolder4 {
}
