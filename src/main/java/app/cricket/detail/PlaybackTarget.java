package app.cricket.detail;

/**
 * A view whose playback can be started and stopped.
 */
public interface PlaybackTarget {
    /**
     * One method for both ways: true starts playback, false stops it.
     */
    void setActive(boolean active);
}
