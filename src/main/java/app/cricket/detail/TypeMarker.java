/*
 * Generic marker interface with no methods, carrying only a type parameter.
 */
package app.cricket.detail;

public interface TypeMarker<T> {}
