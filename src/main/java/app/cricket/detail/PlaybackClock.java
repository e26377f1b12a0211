package app.cricket.detail;

/**
 * A source of playback positions that can be advanced, seeked and asked whether it is loading.
 * Long.MIN_VALUE stands for no position.
 */
public interface PlaybackClock {
    /**
     * Either may be Long.MIN_VALUE, meaning no position, so check before doing arithmetic.
     */
    long getMinStartPositionUs();

    long getMinNextPositionUs();

    boolean advanceTo(long positionUs);

    void seekAll(long positionUs);

    boolean isLoading();
}
