/*
 * Exception with code 3 and a fixed message saying a mediation adapter class could not be
 * instantiated.
 */
package app.cricket.detail;

import com.google.android.gms.internal.ads.p15;

public final class MediationInstantiationException extends p15 {

    public MediationInstantiationException(String format) {
        super(3, "Unable to instantiate mediation adapter class.");
    }
}
