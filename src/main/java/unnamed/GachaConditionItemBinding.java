package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of ItemBinding2: the views and variables that it binds.
 */
public abstract class GachaConditionItemBinding extends ViewDataBinding {

    protected GachaConditionItem viewModel;

    protected GachaConditionItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(GachaConditionItem viewModel);

    public GachaConditionItem getViewModel() {
        return viewModel;
    }
}
