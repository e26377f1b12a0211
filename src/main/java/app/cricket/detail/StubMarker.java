/*
 * Empty public class with no fields or methods beyond the default constructor.
 */
package app.cricket.detail;

public class StubMarker {
}
