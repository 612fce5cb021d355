package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.mainstore.presenter.IStoreMainGetCouponPresenter;

/**
 * The base of StoreMainGetCouponBinding: the views and variables that it binds.
 */
public abstract class BaseDataBinding4 extends ViewDataBinding {

    protected com.belroto.meb.store.mainstore.presenter.IStoreMainGetCouponPresenter mPresenter;
    protected CouponViewState mViewModel;

    protected BaseDataBinding4(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPresenter(com.belroto.meb.store.mainstore.presenter.IStoreMainGetCouponPresenter presenter);

    public com.belroto.meb.store.mainstore.presenter.IStoreMainGetCouponPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(CouponViewState viewModel);

    public CouponViewState getViewModel() {
        return mViewModel;
    }
}
