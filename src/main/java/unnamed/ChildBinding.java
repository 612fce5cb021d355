package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of ThemeColorPaletteBinding: the views and variables that it binds.
 */
public abstract class ChildBinding extends ViewDataBinding {

    protected Object presenter;
    protected Object viewModel;

    protected ChildBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPresenter(Object presenter);

    public Object getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return viewModel;
    }
}
