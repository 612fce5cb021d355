/*
 * Rebuilds a concrete rating from a Bundle by reading an int type stored under typeKey and handing
 * the bundle to the matching subclass's fromBundle.
 */
package unnamed;

import android.os.Bundle;

public abstract class Rating {

    public static final String typeKey = h6e.E0(0);

    public static Rating fromBundle(Bundle bundle) {
        // A bundle without the key yields -1, which falls into the default case and throws, as
        // does any type outside 0 to 3.
        int ratingType = bundle.getInt(typeKey, -1);
        switch (ratingType) {
            case 0:
                return HeartRating.fromBundle(bundle);
            case 1:
                return PercentageRating.fromBundle(bundle);
            case 2:
                return StarRating.fromBundle(bundle);
            case 3:
                return ThumbRating.fromBundle(bundle);
            default:
                throw new IllegalArgumentException("Unknown RatingType: " + ratingType);
        }
    }

    public abstract boolean isRated();

    public abstract Bundle toBundle();

}
