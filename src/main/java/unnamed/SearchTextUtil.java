package unnamed;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A short name under which the generated bindings call the data binding text adapters
 * (androidx.databinding.adapters.TextViewBindingAdapter).
 */
public final class SearchTextUtil {

    private SearchTextUtil() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** setText under its shortened name. */
    public static void g(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** The line spacing multiplier, under its shortened name. */
    public static void f(TextView view, float multiplier) {
        view.setLineSpacing(view.getLineSpacingExtra(), multiplier);
    }

    /** Shows text, or hides the view while there is none. */
    public static void setTextOrGone(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
        view.setVisibility(text == null || text.length() == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    public static void setTextSize(TextView view, float size) {
        TextViewBindingAdapter.setTextSize(view, size);
    }

    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
