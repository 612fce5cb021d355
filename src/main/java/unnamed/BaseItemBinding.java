package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.RoundRectButton;

/**
 * The base of FontItemBinding, ItemBinding: the views and variables that they bind (each binding
 * sets its own and requests a rebind).
 */
public abstract class BaseItemBinding extends ViewDataBinding {

    public final RoundRectButton titleButton;
    protected StampStatusItem statusItem;
    /** The row of FontItemBinding. */
    protected FirstPageStoreCouponItem item;
    protected ItemActionHandler viewModel;

    protected BaseItemBinding(Object bindingComponent, View root, int localFieldCount, RoundRectButton titleButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleButton = titleButton;
    }

    protected BaseItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.titleButton = null;
    }

    public void setViewModel(ItemActionHandler viewModel) {
        this.viewModel = viewModel;
    }

    /** The row of ItemBinding. */
    public void setItem(StampStatusItem statusItem) {
        this.statusItem = statusItem;
    }

    public ItemActionHandler getViewModel() {
        return viewModel;
    }
}
