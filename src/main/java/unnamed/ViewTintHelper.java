package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * A short name under which the generated bindings set a view's background, tint, size, spacing
 * and click listener (the data binding view adapters).
 */
public final class ViewTintHelper {

    private ViewTintHelper() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setBackground(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    public static void setBackgroundTint(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    public static void setBackgroundTintList(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    public static void setTint(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    public static void setTint(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void setImageTint(ImageView view, ColorStateList tint) {
        view.setImageTintList(tint);
    }

    public static void applyPadding(View view, float padding) {
        int p = Math.round(padding);
        view.setPadding(p, p, p, p);
    }

    public static void setPaddingBottom(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), Math.round(padding));
    }

    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = Math.round(width);
            view.setLayoutParams(params);
        }
    }

    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = Math.round(height);
            view.setLayoutParams(params);
        }
    }

    public static void setSpacingStart(View view, float margin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMarginStart(Math.round(margin));
            view.setLayoutParams(params);
        }
    }

    public static void setSpacingEnd(View view, float margin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMarginEnd(Math.round(margin));
            view.setLayoutParams(params);
        }
    }

    /** Sets the listener; a view that is not clickable gets none. */
    public static void setOnClick(View view, View.OnClickListener listener, boolean clickable) {
        if (clickable) {
            view.setOnClickListener(listener);
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    public static void bindClickListener(View view, View.OnClickListener listener, boolean clickable) {
        setOnClick(view, listener, clickable);
    }
}
