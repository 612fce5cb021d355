package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of ListContentBinding: the views and variables that it binds.
 */
public abstract class ContentBindingBase extends ViewDataBinding {

    protected ContentViewModel contentViewModel;
    protected ItemActionHandler viewModel;

    protected ContentBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setContentViewModel(ContentViewModel contentViewModel);

    public ContentViewModel getContentViewModel() {
        return contentViewModel;
    }

    public abstract void setViewModel(ItemActionHandler viewModel);

    public ItemActionHandler getViewModel() {
        return viewModel;
    }
}
