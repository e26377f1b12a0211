package app.cricket.detail;

import java.util.logging.Logger;

/**
 * The logger that I/O failures are reported to.
 */
final class PlatformLog {
    /**
     * Its level and handlers are configured under the name "okio.Okio".
     */
    private static final Logger LOGGER = Logger.getLogger("okio.Okio");

    static Logger logger() {
        return LOGGER;
    }
}
