/*
 * Declares a deprecated read-only profile of a user: age, birth date, gender, keywords, location,
 * and flags for children and personalization.
 */
package app.cricket.detail;

import android.location.Location;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.Set;

@Deprecated
public interface UserInfo {
  @Deprecated
  int getAgeYears();

  @NonNull
  @Deprecated
  Date getBirthDate();

  int getGender();

  @NonNull
  Set<String> getKeywords();

  @NonNull
  Location getLocation();

  @Deprecated
  boolean isForChildren();

  boolean isPersonalized();
}
