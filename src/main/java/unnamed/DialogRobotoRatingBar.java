package unnamed;

import android.widget.RatingBar;

/**
 * The binding adapter of the rating bar in the write-comment dialog: the rating is a whole number
 * of stars.
 */
public final class DialogRobotoRatingBar {

    private DialogRobotoRatingBar() {
    }

    public static void setRating(RatingBar ratingBar, int rating) {
        if (ratingBar.getRating() != rating) {
            ratingBar.setRating(rating);
        }
    }
}
