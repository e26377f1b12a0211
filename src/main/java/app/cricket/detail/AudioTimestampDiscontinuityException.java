/*
 * Checked exception reporting an audio timestamp jump; the constructor takes actual before
 * expected, but the message prints expected first.
 */
package app.cricket.detail;

public final class AudioTimestampDiscontinuityException extends Exception {
    public AudioTimestampDiscontinuityException(long actual, long expected) {
        super(new StringBuilder(103).append("Unexpected audio track timestamp discontinuity: expected ").append(expected).append(", got ").append(actual).toString());
    }
}
