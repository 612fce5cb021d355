package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.RoundRectButton;

/**
 * The base of BuyBookBinding, BuyBookBinding2: the views and variables that they bind. P and V
 * are the presenter and view model types, which differ between the two layouts.
 */
public abstract class BuyBookBindingBase<P, V> extends ViewDataBinding {

    public final RoundRectButton button;
    protected P presenter;
    protected V viewModel;

    protected BuyBookBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.button = null;
    }

    protected BuyBookBindingBase(Object bindingComponent, View root, int localFieldCount, RoundRectButton button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    public abstract void setPresenter(P presenter);

    public P getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(V viewModel);

    public V getViewModel() {
        return viewModel;
    }
}
