/*
 * Read-only holder for a rating code, minimum age, description and descriptor list. The nested
 * Builder creates it with defaults of -1 for both numbers, a null description and an empty list.
 */
package app.cricket.detail;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContentRating {

    @NonNull
    public static final List<String> RATINGS = Arrays.asList("MA", "T", "PG", "G");

    private final int rating;
    private final int ageLimit;
    private final String description;
    private final List<String> descriptors;

    ContentRating(int mRating, int mMinimumAge, String mDescription, List mDescriptors) {
        this.rating = mRating;
        this.ageLimit = mMinimumAge;
        this.description = mDescription;
        this.descriptors = mDescriptors;
    }

    @NonNull
    public String getDescription() {
        // A null description is returned as an empty string, so callers never receive null.
        return (description == null) ? "" : description;
    }

    public int getRating() {
        return this.rating;
    }

    public int getAgeLimit() {
        return this.ageLimit;
    }

    @NonNull
    public List<String> getDescriptors() {
        // Returns a new copy on each call, so a caller's changes never reach the stored list.
        return new ArrayList<>(descriptors);
    }

    public static class Builder {

        /**
         * -1 marks an unset value; build passes it through unchanged.
         */
        private int rating = -1;
        private int ageLimit = -1;
        private String description = null;
        private final List<String> descriptors = new ArrayList<>();

        @NonNull
        public ContentRating build() {
            return new ContentRating(rating, ageLimit, description, descriptors);
        }
    }
}
