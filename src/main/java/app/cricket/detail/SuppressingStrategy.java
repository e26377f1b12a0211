/*
 * Platform hook that attaches one throwable as suppressed onto another. Both arguments are
 * null-checked first, then the work goes to Throwable.addSuppressed, which also rejects a
 * throwable suppressing itself.
 */
package app.cricket.detail;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public class SuppressingStrategy extends PlatformImplementations {
    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkParameterIsNotNull(cause, "cause");
        Intrinsics.checkParameterIsNotNull(exception, "exception");
        cause.addSuppressed(exception);
    }
}
