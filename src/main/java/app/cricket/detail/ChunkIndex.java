/*
 * Seek map over media chunks stored as parallel arrays, where index i gives one chunk's byte size,
 * file offset, duration and start time. getSeekPoints finds the last chunk that starts at or
 * before the requested time and, when needed, pairs it with the following chunk. The total
 * duration is computed once, as the last chunk's start time plus its duration.
 */
package app.cricket.detail;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    /**
     * Must be sorted in ascending order for the binary search in getSeekPoints.
     */
    public final long[] timesUs;
    public final int length;
    private final long totalDurationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        // All four arrays are expected to share one length; only sizes sets the count.
        int count = sizes.length;
        this.length = count;
        if (count > 0) {
            int i = count - 1;
            // Example: a last start of 8,000,000 µs with a last duration of 2,000,000 µs gives
            // 10,000,000 µs.
            this.totalDurationUs = durationsUs[i] + timesUs[i];
        } else {
            this.totalDurationUs = 0;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // With inclusive and stayInBounds both set, this is the last index whose time is at most
        // timeUs, or 0 when timeUs is before every entry. For times {0, 2000, 4000} and timeUs
        // 3000 it returns 1.
        int index = Util.binarySearchFloor(this.timesUs, timeUs, true, true);
        SeekPoint seekPoint = new SeekPoint(this.timesUs[index], this.offsets[index]);
        // An exact hit, a time before the first chunk, or the last chunk gives a single point.
        // Otherwise the next chunk brackets the target, so 3000 yields points at 2000 and 4000.
        if (seekPoint.timeUs >= timeUs || index == this.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int i = index + 1;
        return new SeekPoints(seekPoint, new SeekPoint(this.timesUs[i], this.offsets[i]));
    }

    @Override
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override
    public final String toString() {
        int i = this.length;
        String sizesText = Arrays.toString(this.sizes);
        String offsetsText = Arrays.toString(this.offsets);
        String timesText = Arrays.toString(this.timesUs);
        String durationsText = Arrays.toString(this.durationsUs);
        String sizesValue = String.valueOf(sizesText);
        String offsetsValue = String.valueOf(offsetsText);
        String timesValue = String.valueOf(timesText);
        String durationsValue = String.valueOf(durationsText);
        // Capacity 71 is the 60 characters of fixed label text plus up to 11 characters for the
        // length digits.
        return new StringBuilder(sizesValue.length() + 71 + offsetsValue.length() + timesValue.length() + durationsValue.length()).append("ChunkIndex(length=").append(i).append(", sizes=").append(sizesText).append(", offsets=").append(offsetsText).append(", timeUs=").append(timesText).append(", durationsUs=").append(durationsText).append(")").toString();
    }
}
