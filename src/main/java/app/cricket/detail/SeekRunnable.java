/*
 * A Runnable that seeks the owner session's target to a fixed index and position when it runs.
 */
package app.cricket.detail;

final class SeekRunnable implements Runnable {

    final PlaybackSession owner;
    final int index;
    final long position;

    SeekRunnable(PlaybackSession owner,
                 int index,
                 long position) {
        this.owner = owner;
        this.index = index;
        this.position = position;
    }

    @Override
    public final void run() {
        // The target is looked up when run executes, not when this object is constructed.
        PlaybackSession.target(owner).seekTo(index, position);
    }
}
