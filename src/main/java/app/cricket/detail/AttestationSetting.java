package app.cricket.detail;

/**
 * The attestation setting of click URLs.
 */
public class AttestationSetting {
}
