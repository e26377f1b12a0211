/*
 * Generic interface with no methods; implementing it only adds a type.
 */
package app.cricket.detail;

public interface TypedMarker<T> {
}
