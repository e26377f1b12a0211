package app.cricket.detail;

import com.google.android.gms.common.util.Clock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pairs calls by event name. The first call for a name starts it, the next records the elapsed
 * clock time, and the one after starts a new interval.
 */
final class EventTimer {
    private final Clock clock;

    /**
     * A map of event names to strings of time periods representing durations between events.
     */
    private final Map<String, List<String>> eventsByName;

    /**
     * A map of event names to the start times of each event.
     */
    private final Map<String, Long> startTimes;

    public EventTimer(Clock clock) {
        this.clock = clock;
        eventsByName = new HashMap<>();
        startTimes = new HashMap<>();
    }

    /**
     * Durations for a name keep their recording order.
     */
    private final void addEvent(String str, String str2) {
        if (!this.eventsByName.containsKey(str)) {
            this.eventsByName.put(str, new ArrayList<>());
        }
        this.eventsByName.get(str).add(str2);
    }

    public final List<TimingEntry> toEntries() {
        List<TimingEntry> entries = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : this.eventsByName.entrySet()) {
            // Names with several durations get 1-based suffixes in recording order: "load" with 5
            // and 7 gives "load.1"=5 and "load.2"=7. A single duration keeps the bare name. Order
            // across names follows HashMap iteration and is unspecified.
            if (entry.getValue().size() > 1) {
                int i = 0;
                for (String str : entry.getValue()) {
                    String str2 = entry.getKey();
                    // The capacity is only a sizing hint. The builder grows if needed.
                    StringBuilder stringBuilder = new StringBuilder(String.valueOf(str2).length() + 12);
                    stringBuilder.append(str2);
                    stringBuilder.append(".");
                    stringBuilder.append(i + 1);
                    entries.add(new TimingEntry(stringBuilder.toString(), str));
                    i++;
                }
            } else {
                // A list is created only when a value is added, so it is never empty here.
                entries.add(new TimingEntry(entry.getKey(), entry.getValue().get(0)));
            }
        }
        return entries;
    }

    /**
     * Records the end of an event, if the event has been started.
     * Otherwise, this starts the event.
     *
     * @param str The name of the event to end, if one has been started.
     */
    public final void recordEvent(String str) {
        if (this.startTimes.containsKey(str)) {
            long c = this.clock.currentTimeMillis();
            // Removing the start lets the next call for this name begin a fresh interval. Started
            // at 100 and ended at 130, this records "30".
            long longValue = this.startTimes.remove(str).longValue();
            StringBuilder stringBuilder = new StringBuilder(20);
            stringBuilder.append(c - longValue);
            addEvent(str, stringBuilder.toString());
            return;
        }
        this.startTimes.put(str, this.clock.currentTimeMillis());
    }

    /**
     * Records the end of an event with a specific value, if the event has started.
     * Otherwise, this starts the event.
     *
     * @param str The name of the event to end, if one has been started.
     * @param str2 A string written in front of the event duration.
     */
    public final void recordEventWithValue(String str, String str2) {
        if (this.startTimes.containsKey(str)) {
            long c = this.clock.currentTimeMillis();
            long longValue = this.startTimes.remove(str).longValue();
            StringBuilder stringBuilder = new StringBuilder(str2.length() + 20);
            // The prefix is joined with no separator: "t=" and 30 give "t=30". A null prefix
            // throws NullPointerException at the capacity computation.
            stringBuilder.append(str2);
            stringBuilder.append(c - longValue);
            addEvent(str, stringBuilder.toString());
            return;
        }
        this.startTimes.put(str, this.clock.currentTimeMillis());
    }
}
