/*
 * Declares the data-binding class for a progress layout: the constructor stores a progress bar,
 * seven images, two layouts, a divider and a caption text, and the class declares no bound
 * variables.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressContentBinding extends ViewDataBinding {

    public ProgressContentBinding(Object _physical, View root, int testLaneFieldsCount,
            ProgressBar progressBar, ImageView firstImage, RelativeLayout firstLayout,
            View divider, LinearLayout secondLayout, ImageView secondImage, TextView captionText,
            ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ImageView sixthImage,
            ImageView seventhImage) {
        // Each argument is kept unchanged in a final field, so these references cannot change
        // after construction.
        super(_physical, root, testLaneFieldsCount);
        this.progressBar = progressBar;
        this.firstImage = firstImage;
        this.firstLayout = firstLayout;
        this.divider = divider;
        this.secondLayout = secondLayout;
        this.secondImage = secondImage;
        this.captionText = captionText;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
    }

    /** The Views. */
    public final ProgressBar progressBar;

    public final ImageView firstImage;

    public final RelativeLayout firstLayout;

    /**
     * divider is typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View divider;

    public final LinearLayout secondLayout;

    public final ImageView secondImage;

    /**
     * captionText is the only text view in this binding.
     */
    public final TextView captionText;

    public final ImageView thirdImage;

    public final ImageView fourthImage;

    public final ImageView fifthImage;

    public final ImageView sixthImage;

    public final ImageView seventhImage;
}
