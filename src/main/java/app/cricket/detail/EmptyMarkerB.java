/*
 * Declares an empty final class with no members or behavior.
 */
package app.cricket.detail;

public final class EmptyMarkerB
{

}
