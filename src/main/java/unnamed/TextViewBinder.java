package unnamed;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A short name under which the generated bindings set a text view's text
 * (androidx.databinding.adapters.TextViewBindingAdapter).
 */
public final class TextViewBinder {

    private TextViewBinder() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
