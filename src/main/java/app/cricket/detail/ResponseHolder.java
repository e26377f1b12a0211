/*
 * Immutable wrapper carrying one ResponsePayload result, which may be null.
 */
package app.cricket.detail;

public final class ResponseHolder {
    public final ResponsePayload result;

    public ResponseHolder(ResponsePayload result) {
        this.result = result;
    }
}
