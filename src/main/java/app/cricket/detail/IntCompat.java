package app.cricket.detail;

public final class IntCompat {

  /**
   * Compares the two specified {@code int} values. The sign of the value returned is the same as
   * that of {@code ((Integer) a).compareTo(b)}.
   *
   * @param a the first {@code int} to compare
   * @param b the second {@code int} to compare
   * @return a negative value if {@code a} is less than {@code b}; a positive value if {@code a} is
   *     greater than {@code b}; or zero if they are equal
   */
  public static int compareInts(int a, int b) {
    // Returns exactly -1, 0 or 1. It avoids a - b, which overflows for inputs such as MIN_VALUE
    // and 1.
    return (a == b) ? 0 : (a < b) ? -1 : 1;
  }
}
