package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.buybook.IBuyDialogPresenter;

/**
 * The base of BuyDialogBindingImpl: the views and variables that it binds.
 */
public abstract class BuyDialogDataBinding extends ViewDataBinding {

    protected IBuyDialogPresenter presenter;
    protected DialogCheckoutViewModel buyData;

    protected BuyDialogDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPresenter(IBuyDialogPresenter presenter);

    public IBuyDialogPresenter getPresenter() {
        return presenter;
    }

    public abstract void setBuyData(DialogCheckoutViewModel buyData);
}
