package app.cricket.detail;

public class SuppressingStrategy extends PlatformSupport {
    /**
     * Both throwables must be non-null. Passing the same instance twice makes
     * Throwable.addSuppressed throw.
     */
    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        Checks.checkParameterNotNull(cause, "cause");
        Checks.checkParameterNotNull(exception, "exception");
        cause.addSuppressed(exception);
    }
}
