package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.RoundRectButton;

/**
 * The base of BuyBookBinding, BuyBookBinding2: the views and variables that they bind.
 */
public abstract class BuyBookBindingBase extends ViewDataBinding {

    public final RoundRectButton button;
    protected Refreshable presenter;
    protected NotPurchasedViewModel viewModel;

    protected BuyBookBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.button = null;
    }

    protected BuyBookBindingBase(Object bindingComponent, View root, int localFieldCount, RoundRectButton button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    public abstract void setPresenter(Refreshable presenter);

    public Refreshable getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(NotPurchasedViewModel viewModel);

    public NotPurchasedViewModel getViewModel() {
        return viewModel;
    }
}
