package app.cricket.detail;

public final class HeaderParser {
    private final LineSource source;
    /**
     * The byte budget for the lines read through this parser is 262144 = 256 × 1024. It shrinks
     * with every line and is never reset.
     */
    private long bytesRemaining = 262144;

    public HeaderParser(LineSource source) {
        NullChecks.checkNotNullParameter(source, "source");
        this.source = source;
    }

    public final HeaderList readHeaders() {
        HeaderList.Builder builder = new HeaderList.Builder();
        while (true) {
            String line = readLine();
            // An empty line ends the header block and is not added to the list.
            if (line.length() == 0) {
                return builder.build();
            }
            builder.addLine(line);
        }
    }

    public final String readLine() {
        String line = source.readLineStrict(bytesRemaining);
        bytesRemaining -= (long) line.length();
        return line;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
