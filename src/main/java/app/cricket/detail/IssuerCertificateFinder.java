/*
 * Finds, among a fixed set of CA certificates, the one that issued a given certificate. The
 * constructor groups the CAs by subject name; a lookup takes the certificate's issuer name,
 * fetches the CAs with that subject, and returns the first whose public key verifies the
 * certificate's signature.
 */
package app.cricket.detail;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.tls.TrustRootIndex;

public final class IssuerCertificateFinder implements TrustRootIndex {
    private final Map<X500Principal, Set<X509Certificate>> certificatesByIssuer;

    public IssuerCertificateFinder(X509Certificate... caCerts) {
        Intrinsics.checkParameterIsNotNull(caCerts, "caCerts");
        // Insertion-ordered map and sets keep the caller's order, so CAs sharing a subject are
        // tried in the order passed, and an equal certificate given twice is stored once.
        Map<X500Principal, Set<X509Certificate>> linkedHashMap = new LinkedHashMap<>();
        for (X509Certificate x509certificate : caCerts) {
            X500Principal subjectX500Principal = x509certificate.getSubjectX500Principal();
            Intrinsics.checkExpressionValueIsNotNull(subjectX500Principal, "caCert.subjectX500Principal");
            Set<X509Certificate> certificates = linkedHashMap.get(subjectX500Principal);
            if (certificates == null) {
                certificates = new LinkedHashSet<>();
                linkedHashMap.put(subjectX500Principal, certificates);
            }
            certificates.add(x509certificate);
        }
        certificatesByIssuer = linkedHashMap;
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        Intrinsics.checkParameterIsNotNull(cert, "cert");
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set<X509Certificate> set = certificatesByIssuer.get(issuerX500Principal);
        // No CA with a matching subject means no issuer, so null is returned without trying any
        // key.
        if (set == null) {
            return null;
        }
        Iterator<X509Certificate> it = set.iterator();
        while (it.hasNext()) {
            X509Certificate next = it.next();
            boolean verified = false;
            // Any verification failure, such as a wrong key or an unsupported algorithm, just
            // moves on to the next candidate instead of propagating.
            try {
                cert.verify(next.getPublicKey());
                verified = true;
            } catch (Exception e) {
            }
            if (verified) {
                return next;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Two finders are equal when their subject-to-certificates maps are equal, and hashCode
        // hashes that same map to stay consistent.
        return obj == this || ((obj instanceof IssuerCertificateFinder) && Intrinsics.areEqual(((IssuerCertificateFinder) obj).certificatesByIssuer, certificatesByIssuer));
    }

    @Override
    public int hashCode() {
        return certificatesByIssuer.hashCode();
    }
}
