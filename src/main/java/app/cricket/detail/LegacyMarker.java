/*
 * Empty deprecated interface with no members, usable only as a marker type.
 */
package app.cricket.detail;

@Deprecated
public interface LegacyMarker {
}
