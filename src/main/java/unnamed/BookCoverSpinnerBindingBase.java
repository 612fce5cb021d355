package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * The base of BookCoverSpinnerBinding: the views and variables that it binds.
 */
public abstract class BookCoverSpinnerBindingBase extends ViewDataBinding {

    public final ProgressBar view1;
    public final CardView view2;

    protected BookCoverSpinnerBindingBase(Object bindingComponent, View root, int localFieldCount, ProgressBar view1, CardView view2) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
    }
}
