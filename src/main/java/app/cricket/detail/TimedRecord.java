/*
 * Mutable record of a request config, start and end times, and a count.
 */
package app.cricket.detail;

public final class TimedRecord {

  public RequestConfig info;

  public long startTime;

  public long endTime;

  public int count;

}
