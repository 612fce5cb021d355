package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of BookDetailPurchaseBinding: the views and variables that it binds.
 */
public abstract class BookDetailPurchaseLayoutBinding extends ViewDataBinding {

    protected ViewModelObserver presenter;
    protected PriceViewContract viewModel;

    protected BookDetailPurchaseLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPresenter(ViewModelObserver presenter);

    public ViewModelObserver getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(PriceViewContract viewModel);

    public PriceViewContract getViewModel() {
        return viewModel;
    }
}
