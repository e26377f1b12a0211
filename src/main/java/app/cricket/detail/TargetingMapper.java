package app.cricket.detail;

import java.util.Date;
import java.util.HashSet;

import app.cricket.detail.ah2;
import app.cricket.detail.b0;
import app.cricket.detail.c0;
import app.cricket.detail.ic0;

public final class TargetingMapper {
    /**
     * Returns the numeric code for the given {@link b0}.
     */
    public static int mapErrorCode(b0 errorCode) {
        // Mapping is by ordinal, so reordering the b0 constants changes the codes: 0→1, 1→3, 2→2,
        // any other→0.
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
     * Returns the {@link ic0} that corresponds to the {@link ah2}.
     */
    public static ic0 mapRequest(ah2 params, boolean isTestDevice) {
        // Keywords are copied into a new set. A null list stays null rather than becoming empty.
        HashSet<String> keywords = params.q != null
                ? new HashSet<String>(params.q)
                : null;
        return new ic0(
                new Date(params.n),

                params.p == 1 ? c0.MALE : (params.p == 2 ? c0.FEMALE : c0.UNKNOWN),
                keywords,
                isTestDevice,
                params.w);
    }
}
