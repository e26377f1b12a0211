/*
 * Holds a last sign-in and a creation timestamp and exposes them as JSON or as a SafeParcelable,
 * with CREATOR as the parcel factory.
 */
package app.cricket.detail;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserMetadata
	implements SafeParcelable
{

	public static final Parcelable.Creator<UserMetadata> CREATOR = new LongPairCreator();
	private final long lastSignInTimestamp;
	private final long creationTimestamp;

	public UserMetadata(final long lastSignInTimestamp, final long creationTimestamp) {
		this.lastSignInTimestamp = lastSignInTimestamp;
		this.creationTimestamp = creationTimestamp;
	}

	/**
	 * Keys are fixed strings and values are longs, so the catch is not expected to run; if it did,
	 * the object is returned with whatever was put before.
	 */
	public final JSONObject toJson() {
		final JSONObject json = new JSONObject();
		try {
			json.put("lastSignInTimestamp", lastSignInTimestamp);
			json.put("creationTimestamp", creationTimestamp);
		}
		catch (JSONException ex) {
		}
		return json;
	}

	@Override
	public final int describeContents() {
		// Zero declares no file descriptors in the parceled data.
		return 0;
	}

	@Override
	public final void writeToParcel(final Parcel parcel, final int index) {
		// The header position must be passed to finishObjectHeader, which completes the object's
		// header; fields use ids 1 and 2, which the reading side must match.
		final int v = SafeParcelWriter.beginObjectHeader(parcel);
		final long lastSignInTimestamp = this.lastSignInTimestamp;
		SafeParcelWriter.writeLong(parcel, 1, lastSignInTimestamp);
		final long creationTimestamp = this.creationTimestamp;
		SafeParcelWriter.writeLong(parcel, 2, creationTimestamp);
		SafeParcelWriter.finishObjectHeader(parcel, v);
	}

}
