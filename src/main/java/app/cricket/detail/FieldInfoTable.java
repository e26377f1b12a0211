/*
 * Read-only lookup table of per-field data, held in parallel arrays indexed by field position,
 * plus one shared default instance.
 */
package app.cricket.detail;

public final class FieldInfoTable {
  private final int[] offsets;
  private final MessageInfo[] types;
  private final int[][][] flags;
  private final MessageInfo defaultInstance;

  FieldInfoTable(
    String[] names, int[] offsets, MessageInfo[] types, int[] numbers, int[][][] flags, MessageInfo defaultInstance) {
    this.offsets = offsets;
    this.types = types;
    this.flags = flags;
    this.defaultInstance = defaultInstance;
  }

  public final int getOffset(int index) {
    return this.offsets[index];
  }

  public final int getFlags(int index, int group, int entry) {
    // Only the first value of the chosen group counts, masked to its low three bits, so the result
    // is always 0 to 7; for example 13 gives 5.
    return this.flags[index][group][0] & 7;
  }

  public final MessageInfo getChild(int index) {
    return this.types[index];
  }

  public final MessageInfo getDefaultInstance() {
    return this.defaultInstance;
  }
}
