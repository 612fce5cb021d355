package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The layout-margin binding of the shelf's expiry badge (ClockItemBinding): one margin, in
 * pixels, for all four sides, as android:layout_margin gives. Requires MarginLayoutParams.
 */
public final class MarginBindingAdapter {

    private MarginBindingAdapter() {
    }

    public static void setMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(margin, margin, margin, margin);
        view.setLayoutParams(layoutParams);
    }
}
