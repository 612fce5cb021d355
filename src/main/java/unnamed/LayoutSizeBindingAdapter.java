package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The adapters that the generated bindings call for a bound android:layout_width or
 * android:layout_height: the value, in pixels, replaces the view's layout size.
 */
public final class LayoutSizeBindingAdapter {

    private LayoutSizeBindingAdapter() {
    }

    public static void setWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = (int) width;
            view.setLayoutParams(params);
        }
    }

    public static void setHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = (int) height;
            view.setLayoutParams(params);
        }
    }
}
