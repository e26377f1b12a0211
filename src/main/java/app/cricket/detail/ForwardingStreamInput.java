/*
 * Wraps another StreamInput and passes position, length, peek and read calls through to it.
 * getPosition, getLength and getPeekPosition are not final, so subclasses may replace them. The
 * four fixed-length helpers (skipFully, skipFullyPeek, peekFully, readFully) instead call the
 * wrapped object's flag-taking methods with false. For those helpers the wrapped input must be a
 * DefaultStreamInput, or the cast throws ClassCastException.
 */
package app.cricket.detail;

public class ForwardingStreamInput implements StreamInput {

    private final StreamInput input;

    public ForwardingStreamInput(StreamInput streamInput) {
        this.input = streamInput;
    }

    @Override // app.cricket.detail.StreamInput
    public final int read(byte[] buffer, int offset, int length) {
        throw null;
    }

    @Override // app.cricket.detail.StreamInput
    public final int readFullyBytes(byte[] buffer, int offset, int length) {
        return this.input.readFullyBytes(buffer, offset, length);
    }

    @Override // app.cricket.detail.StreamInput
    public final int skip(int length) {
        throw null;
    }

    @Override // app.cricket.detail.StreamInput
    public long getPosition() {
        return this.input.getPosition();
    }

    @Override // app.cricket.detail.StreamInput
    public long getLength() {
        return this.input.getLength();
    }

    /**
     * Calls the two-argument skipFully with false, which needs the wrapped input to be a
     * DefaultStreamInput.
     */
    @Override // app.cricket.detail.StreamInput
    public final void skipFully(int length) {
        ((DefaultStreamInput) this.input).skipFully(length, false);
    }

    @Override // app.cricket.detail.StreamInput
    public final void resetPeekPosition() {
        this.input.resetPeekPosition();
    }

    @Override // app.cricket.detail.StreamInput
    public long getPeekPosition() {
        return this.input.getPeekPosition();
    }

    /**
     * Moves only the peek position, through the DefaultStreamInput variant with the flag set to
     * false.
     */
    @Override // app.cricket.detail.StreamInput
    public final void skipFullyPeek(int length) {
        ((DefaultStreamInput) this.input).skipFullyPeek(length, false);
    }

    @Override // app.cricket.detail.StreamInput
    public final boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return this.input.peekFullyOrEnd(buffer, offset, length, allowEndOfInput);
    }

    /**
     * Uses peekFullyOrEnd with allowEndOfInput false and ignores the boolean result.
     */
    @Override // app.cricket.detail.StreamInput
    public final void peekFully(byte[] buffer, int offset, int length) {
        ((DefaultStreamInput) this.input).peekFullyOrEnd(buffer, offset, length, false);
    }

    @Override // app.cricket.detail.StreamInput
    public final boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return this.input.readFullyOrEnd(buffer, offset, length, allowEndOfInput);
    }

    /**
     * Same pattern as peekFully, but it consumes the bytes through readFullyOrEnd with
     * allowEndOfInput false.
     */
    @Override // app.cricket.detail.StreamInput
    public final void readFully(byte[] buffer, int offset, int length) {
        ((DefaultStreamInput) this.input).readFullyOrEnd(buffer, offset, length, false);
    }
}
