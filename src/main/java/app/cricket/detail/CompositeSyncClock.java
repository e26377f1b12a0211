/*
 * Combines several playback clocks into one. Position queries return the smallest value any child
 * reports, with Long.MIN_VALUE meaning a child has no position. advanceTo keeps advancing the
 * children due at the earliest next position until a pass moves none of them.
 */
package app.cricket.detail;

public final class CompositeSyncClock implements PlaybackClock {
  protected final PlaybackClock[] children;

  public CompositeSyncClock(PlaybackClock[] children) {
    this.children = children;
  }

  @Override
  public final long getMinStartPositionUs() {
    // Starts at Long.MAX_VALUE so any real position wins; if no child reports one, it is mapped
    // back to MIN_VALUE. With children at 100, MIN_VALUE and 250 the result is 100; with no
    // children it is MIN_VALUE.
    long minStartPosition = Long.MAX_VALUE;
    for (PlaybackClock child : children) {
      long startPosition = child.getMinStartPositionUs();
      if (startPosition != Long.MIN_VALUE) {
        minStartPosition = Math.min(minStartPosition, startPosition);
      }
    }

    return minStartPosition == Long.MAX_VALUE ? Long.MIN_VALUE : minStartPosition;
  }

  @Override
  public final long getMinNextPositionUs() {
    long nextMinPosition = Long.MAX_VALUE;
    for (PlaybackClock child : children) {
      long nextPosition = child.getMinNextPositionUs();
      if (nextPosition != Long.MIN_VALUE) {
        nextMinPosition = Math.min(nextMinPosition, nextPosition);
      }
    }

    return nextMinPosition == Long.MAX_VALUE ? Long.MIN_VALUE : nextMinPosition;
  }

  @Override
  public final boolean advanceTo(long positionUs) {
    boolean advanced = false;
    boolean chunkAdvanced;
    // Repeats because advancing a child can change the composite's next position. The loop stops
    // once a pass advances no child, or every child reports MIN_VALUE.
    do {
      long nextTime = getMinNextPositionUs();
      if (nextTime == Long.MIN_VALUE) {
        break;
      }

      chunkAdvanced = false;

      for (PlaybackClock child : children) {
        long childNextTime = child.getMinNextPositionUs();
        // A child is advanced if it holds the earliest next position, even one past positionUs, or
        // if its own next position is at or before positionUs. With next positions 100 and 300 and
        // positionUs 200, only the first child advances on this pass.
        if (childNextTime == nextTime || (childNextTime != Long.MIN_VALUE && childNextTime <= positionUs)) {
          chunkAdvanced |= child.advanceTo(positionUs);
        }
      }

      // The overall result tells whether any pass advanced any child.
      advanced |= chunkAdvanced;
    }
    while (chunkAdvanced);
    return advanced;
  }

  @Override
  public final void seekAll(long positionUs) {
    for (PlaybackClock child : children) {
      child.seekAll(positionUs);
    }
  }

  @Override
  public final boolean isLoading() {
    // Returns true as soon as one child is loading; with no children it returns false.
    for (PlaybackClock child : children) {
      if (child.isLoading()) {
        return true;
      }
    }

    return false;
  }
}
