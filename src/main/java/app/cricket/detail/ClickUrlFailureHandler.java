/*
 * Turns a failure from preparing a click URL's attestation into a fixed marker string, and first
 * reports the Throwable when the error-reporting flag is on.
 */
package app.cricket.detail;

public final class ClickUrlFailureHandler implements ResultMapper {
    public static final ClickUrlFailureHandler INSTANCE = new ClickUrlFailureHandler();

    private ClickUrlFailureHandler() {
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be a Throwable, or the cast throws ClassCastException.
        Throwable th = (Throwable) obj;
        Setting<AttestationSetting> attestation = ClickSettings.ATTESTATION;
        if (AdFlags.REPORT_ATTESTATION_ERRORS.get().booleanValue()) {
            Telemetry.getErrorReporter().report(th, "prepareClickUrl.attestation1");
        }
        return "failure_click_attok";
    }
}
