/*
 * Base binding that holds a title and a subtitle TextView, passed in by a subclass's constructor
 * together with its observable field count.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    public final TextView titleView;

    public final TextView subtitleView;

    public TextPairBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        titleView = textView;
        subtitleView = textView2;
    }
}
