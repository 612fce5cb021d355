/*
 * Abstract data-binding base for a buffet button layout; it keeps the bound item and presenter as
 * public mutable fields, and its constructor only forwards to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.mainstore.buffet.viewmodel.IBuffetButtonPresenter;

public abstract class BuffetButtonBinding extends ViewDataBinding {
    // fields

    public BuffetButtonItem item;

    public IBuffetButtonPresenter presenter;

    public BuffetButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
