/*
 * Abstract destination that accepts a range of bytes from a caller's array.
 */
package app.cricket.detail;

public abstract class ByteSink {
    public abstract void write(byte[] buffer, int offset, int length);
}
