package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.RoundRectButton;

/**
 * The base of FontItemBinding, ItemBinding: the views and variables that they bind.
 */
public abstract class BaseItemBinding extends ViewDataBinding {

    public final RoundRectButton titleButton;
    protected StampStatusItem statusItem;
    protected ItemActionHandler viewModel;

    protected BaseItemBinding(Object bindingComponent, View root, int localFieldCount, RoundRectButton titleButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleButton = titleButton;
    }

    protected BaseItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.titleButton = null;
    }

    public abstract void setViewModel(ItemActionHandler viewModel);

    public ItemActionHandler getViewModel() {
        return viewModel;
    }
}
