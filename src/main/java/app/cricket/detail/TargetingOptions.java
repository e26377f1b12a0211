/*
 * Deprecated type whose constructor accepts targeting values but stores none of them, so instances
 * hold no state.
 */
package app.cricket.detail;

import android.location.Location;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.Set;

@Deprecated
public class TargetingOptions
{

	public TargetingOptions(@NonNull final Date birthday, @NonNull final Extras extras, @NonNull final Set<String> contentUrls, final boolean isTestDevice, @NonNull final Location location) {
	}

}
