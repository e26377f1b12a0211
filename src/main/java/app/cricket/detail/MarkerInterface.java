/*
 * Declares no methods; implementing it only tags a type.
 */
package app.cricket.detail;

public interface MarkerInterface {
}
