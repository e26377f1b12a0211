/*
 * Immutable holder pairing a value with its value type and an index.
 */
package app.cricket.detail;

public final class TypedResult {
  public final ValueType type;
  public final int index;
  public final Object value;

  public TypedResult(ValueType type, int index, Object value) {
    this.type = type;
    this.index = index;
    this.value = value;
  }
}
