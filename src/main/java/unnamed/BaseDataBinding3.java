/*
 * Abstract ViewDataBinding that adds a public, nullable Boolean selected field; the constructor
 * only forwards its arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding3 extends ViewDataBinding {

    public Boolean selected;

    public BaseDataBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
