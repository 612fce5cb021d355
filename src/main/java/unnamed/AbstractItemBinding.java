/*
 * Data-binding base class that exposes a CountdownItem through mItemViewModel and forwards its
 * constructor arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {

    public CountdownItem mItemViewModel;

    public AbstractItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
