/*
 * Sets up the base SearchSeeker for the stream chosen by pid, pairing a PacketClockSeeker with a
 * SeekTimestampMapper.
 */
package app.cricket.detail;

final class ChunkedTrackSource extends SearchSeeker {
    public ChunkedTrackSource(TimeBaseAdjuster dataSource, long periodDurationUs, long inputLength, int pid, int cc) {
        // The last two values are related, since 940 is five times 188.
        super(
                new SeekTimestampMapper(),
                new PacketClockSeeker(pid, dataSource, 112800),
                periodDurationUs,
                0,
                periodDurationUs + 1,
                0,
                inputLength,
                188,
                940
        );
    }
}
