package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of ReviewNotFoundBinding: the views and variables that it binds.
 */
public abstract class ReviewNotFoundBindingBase extends ViewDataBinding {

    public final TextView reviewNotFound;

    protected ReviewNotFoundBindingBase(Object bindingComponent, View root, int localFieldCount, TextView reviewNotFound) {
        super(bindingComponent, root, localFieldCount);
        this.reviewNotFound = reviewNotFound;
    }
}
