package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.kid.presenter.IStoreKidFilterPresenter;

/**
 * The base of KidFilterBinding: the views and variables that it binds.
 */
public abstract class BaseKidFilterBinding extends ViewDataBinding {

    protected FilterItemList.FilterItem filterItem;
    protected IStoreKidFilterPresenter presenter;

    protected BaseKidFilterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setFilterItem(FilterItemList.FilterItem filterItem);

    public FilterItemList.FilterItem getFilterItem() {
        return filterItem;
    }

    public abstract void setPresenter(IStoreKidFilterPresenter presenter);

    public IStoreKidFilterPresenter getPresenter() {
        return presenter;
    }
}
