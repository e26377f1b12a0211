/*
 * Converts ad-request data into a numeric error code and a TargetingOptions value.
 */
package app.cricket.detail;

import java.util.Date;
import java.util.HashSet;

import com.google.android.gms.internal.ads.ah2;
import com.google.android.gms.internal.ads.b0;

public final class TargetingMapper {
    /**
     * Returns the numeric code for the given {@link b0}.
     */
    public static int mapErrorCode(b0 errorCode) {
        // Relies on b0's declaration order: ordinals 0, 1 and 2 map to 1, 3 and 2, and any later
        // ordinal maps to 0.
        switch (errorCode.ordinal()) {
            case 0:
                return 1;
            case 1:
                return 3;
            case 2:
                return 2;
        }
        return 0;
    }

    /**
     * Returns the {@link TargetingOptions} that corresponds to the {@link ah2}.
     */
    public static TargetingOptions mapRequest(ah2 params, boolean isTestDevice) {
        // Copies q into a new set so later changes to q do not reach the options; a null q stays
        // null.
        HashSet<String> keywords = params.q != null
                ? new HashSet<String>(params.q)
                : null;
        // A p of 1 gives MALE, 2 gives FEMALE and any other value gives UNKNOWN.
        return new TargetingOptions(
                new Date(params.n),

                params.p == 1 ? Extras.MALE : (params.p == 2 ? Extras.FEMALE : Extras.UNKNOWN),
                keywords,
                isTestDevice,
                params.w);
    }
}
