/*
 * Abstract data binding base that holds one TextView for the title and a mutable titleText string
 * variable for subclasses to bind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding2
extends ViewDataBinding {
    public String titleText;
    public final TextView titleView;

    public TitleTextBinding2(Object object, View view, int localFieldCount, TextView textView) {
        super(object, view, localFieldCount);
        this.titleView = textView;
    }
}
