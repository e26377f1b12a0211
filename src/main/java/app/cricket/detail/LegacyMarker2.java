/*
 * Deprecated empty interface; implementing it adds no methods to a class.
 */
package app.cricket.detail;

@Deprecated
public interface LegacyMarker2 {
}
