/*
 * Reads a header block from a buffered source one line at a time until an empty line, adding each
 * line leniently to a Headers builder. Both methods draw on one running budget that starts at
 * 262144 and shrinks after every line, so one parser limits the combined size of everything it
 * reads.
 */
package app.cricket.detail;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;
import okhttp3.internal.Internal;
import okio.BufferedSource;

public final class HeaderParser {
    private final BufferedSource source;
    private long bytesRemaining = 262144;

    public HeaderParser(BufferedSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String line = readLine();
            if (line.length() == 0) {
                return builder.build();
            }
            Internal.instance.addLenient(builder, line);
        }
    }

    public final String readLine() throws IOException {
        // readUtf8LineStrict throws EOFException if no line end appears within the remaining
        // budget or the source ends first; the budget then drops by the line's character count.
        String line = source.readUtf8LineStrict(bytesRemaining);
        bytesRemaining -= (long) line.length();
        return line;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
