package app.cricket.detail;

/**
 * Passes every call to the wrapped input. skipFully, skipFullyPeek, peekFully and readFully cast
 * it to DefaultStreamInput, so those calls need that concrete type.
 */
public class ForwardingStreamInput implements StreamInput {

    private final StreamInput input;

    public ForwardingStreamInput(StreamInput streamInput) {
        this.input = streamInput;
    }

    @Override // app.cricket.detail.StreamInput
    public final int read(byte[] bArr, int i, int i2) {
        throw null;
    }

    @Override // app.cricket.detail.StreamInput
    public final int readFullyBytes(byte[] bArr, int i, int i2) {
        return this.input.readFullyBytes(bArr, i, i2);
    }

    @Override // app.cricket.detail.StreamInput
    public final int skip(int i) {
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
     * Requires the wrapped input to be a DefaultStreamInput, or the cast throws
     * ClassCastException. Passes false as the second argument.
     */
    @Override // app.cricket.detail.StreamInput
    public final void skipFully(int i) {
        ((DefaultStreamInput) this.input).skipFully(i, false);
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
     * Same cast rule as skipFully. This moves the peek position, not the read position.
     */
    @Override // app.cricket.detail.StreamInput
    public final void skipFullyPeek(int i) {
        ((DefaultStreamInput) this.input).skipFullyPeek(i, false);
    }

    @Override // app.cricket.detail.StreamInput
    public final boolean peekFullyOrEnd(byte[] bArr, int i, int i2, boolean z) {
        return this.input.peekFullyOrEnd(bArr, i, i2, z);
    }

    /**
     * Calls peekFullyOrEnd with false, so this is the non-optional form of the peek. Needs a
     * DefaultStreamInput.
     */
    @Override // app.cricket.detail.StreamInput
    public final void peekFully(byte[] bArr, int i, int i2) {
        ((DefaultStreamInput) this.input).peekFullyOrEnd(bArr, i, i2, false);
    }

    @Override // app.cricket.detail.StreamInput
    public final boolean readFullyOrEnd(byte[] bArr, int i, int i2, boolean z) {
        return this.input.readFullyOrEnd(bArr, i, i2, z);
    }

    /**
     * Calls readFullyOrEnd with false. Needs a DefaultStreamInput, like the other cast methods.
     */
    @Override // app.cricket.detail.StreamInput
    public final void readFully(byte[] bArr, int i, int i2) {
        ((DefaultStreamInput) this.input).readFullyOrEnd(bArr, i, i2, false);
    }
}
