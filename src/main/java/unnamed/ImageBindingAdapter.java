package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.adapters.ImageViewBindingAdapter;

/**
 * A short name under which the generated bindings set an image view's drawable
 * (androidx.databinding.adapters.ImageViewBindingAdapter).
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        ImageViewBindingAdapter.setImageDrawable(view, drawable);
    }
}
