package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of BlockedBookCellBinding: the views and variables that it binds.
 */
public abstract class BlockedBookCellBindingBase extends ViewDataBinding {


    protected BlockedBookCellBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
