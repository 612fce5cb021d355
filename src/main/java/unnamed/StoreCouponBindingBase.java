package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belroto.meb.store.coupon.IStoreCouponPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The base of StoreCouponBinding (fragment_store_coupon): the views and variables that it binds.
 */
public abstract class StoreCouponBindingBase extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    public final ToolbarBindingBase toolbarBinding;
    protected IStoreCouponPresenter presenter;
    protected StoreCouponViewModel couponViewModel;

    protected StoreCouponBindingBase(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout,
                                     CollapsingToolbarLayout collapsingToolbar, SwipeRefreshLayout swipeRefreshLayout,
                                     RecyclerView recyclerView, ToolbarBindingBase toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setPresenter(IStoreCouponPresenter presenter);

    public IStoreCouponPresenter getPresenter() {
        return presenter;
    }

    public abstract void setCouponViewModel(StoreCouponViewModel couponViewModel);

    public StoreCouponViewModel getCouponViewModel() {
        return couponViewModel;
    }
}
