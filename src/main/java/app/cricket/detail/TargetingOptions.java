package app.cricket.detail;

import android.location.Location;

import androidx.annotation.RecentlyNonNull;

import java.util.Date;
import java.util.Set;

@Deprecated
public class TargetingOptions
{

	/**
	 * Every argument is accepted and discarded, so the object keeps none of them.
	 */
	public TargetingOptions(@RecentlyNonNull final Date birthday, @RecentlyNonNull final Extras extras, @RecentlyNonNull final Set<String> contentUrls, final boolean isTestDevice, @RecentlyNonNull final Location location) {
	}

}
