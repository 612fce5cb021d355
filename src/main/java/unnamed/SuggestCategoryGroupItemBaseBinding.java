package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreSuggestCategoryGroupPresenter;

/**
 * The base of SuggestCategoryGroupItemBinding: the views and variables that it binds.
 */
public abstract class SuggestCategoryGroupItemBaseBinding extends ViewDataBinding {

    protected StoreSuggestCategoryItem mItem;
    protected IStoreSuggestCategoryGroupPresenter mPresenter;

    protected SuggestCategoryGroupItemBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(StoreSuggestCategoryItem item);

    public StoreSuggestCategoryItem getItem() {
        return mItem;
    }

    public abstract void setPresenter(IStoreSuggestCategoryGroupPresenter presenter);

    public IStoreSuggestCategoryGroupPresenter getPresenter() {
        return mPresenter;
    }
}
