package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.search.IStoreCategoryFilterPresenter;

/**
 * The base of StoreCategoryFilterBinding: the views and variables that it binds.
 */
public abstract class StoreCategoryFilterBindingBase extends ViewDataBinding {

    protected CategoryItem mViewModel;
    protected IStoreCategoryFilterPresenter presenter;

    protected StoreCategoryFilterBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(CategoryItem viewModel);

    public CategoryItem getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(IStoreCategoryFilterPresenter presenter);

    public IStoreCategoryFilterPresenter getPresenter() {
        return presenter;
    }
}
