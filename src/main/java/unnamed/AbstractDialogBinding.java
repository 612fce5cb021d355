/*
 * Data-binding base class that exposes a PromotionCountdownItem through the public mCountdownItem
 * field and passes its constructor arguments straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDialogBinding extends ViewDataBinding {

    public PromotionCountdownItem mCountdownItem;

    public AbstractDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
