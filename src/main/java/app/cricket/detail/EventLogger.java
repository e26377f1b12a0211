/*
 * Contract for recording a named event with one string value.
 */
package app.cricket.detail;

public interface EventLogger
{
  void logEvent(String name, String value);
}
