/*
 * Contract mapping one X509 certificate to its sanitized form.
 */
package app.cricket.detail;

import java.security.cert.X509Certificate;

public interface CertificateSanitizer {
    X509Certificate sanitize(X509Certificate x509Certificate);
}
