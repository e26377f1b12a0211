/*
 * Abstract parcelable base that holds a required final name and rejects null at construction;
 * describeContents is final and reports zero.
 */
package app.cricket.detail;

import java.util.Objects;

public abstract class AbstractStringParcel implements ParcelableMarker {

  public final String name;

  public AbstractStringParcel(
    String name) {
    Objects.requireNonNull(name);
    this.name = name;
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
