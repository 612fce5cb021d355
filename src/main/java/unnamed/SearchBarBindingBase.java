package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of SearchBarBinding: the views and variables that it binds.
 */
public abstract class SearchBarBindingBase extends ViewDataBinding {


    protected SearchBarBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
