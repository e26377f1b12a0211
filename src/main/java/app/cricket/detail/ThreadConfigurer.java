package app.cricket.detail;

/** A delegate to apply on Java threads. */
public interface ThreadConfigurer {
  /** Default {@link ThreadConfigurer} instance. */
  static final ThreadConfigurer DEFAULT =
    new ThreadConfigurer() {
      // Passes each setting straight to the Thread. Thread throws IllegalThreadStateException if
      // setDaemon is called after the thread has started.
      @Override
      public void setName(Thread thread, String name) {
        thread.setName(name);
      }

      @Override
      public void setDaemon(Thread thread, boolean daemon) {
        thread.setDaemon(daemon);
      }

      @Override
      public void setUncaughtExceptionHandler(
        Thread thread, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
      }
    };

  /** Sets the thread {@code name}. */
  void setName(Thread thread, String name);

  /** Sets the thread daemon {@code state}. */
  void setDaemon(Thread thread, boolean daemon);

  /** Sets the thread {@code uncaughtExceptionHandler}. */
  void setUncaughtExceptionHandler(
    Thread thread, Thread.UncaughtExceptionHandler uncaughtExceptionHandler);
}
