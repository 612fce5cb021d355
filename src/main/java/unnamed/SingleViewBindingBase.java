package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of SingleViewBinding: the views and variables that it binds.
 */
public abstract class SingleViewBindingBase extends ViewDataBinding {


    protected SingleViewBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
