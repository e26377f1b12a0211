package app.cricket.detail;

public class SystemClock implements Clock {
    @Override
    public long now() {
        // Wall-clock epoch milliseconds. This can jump if the device time is changed.
        return System.currentTimeMillis();
    }
}
