package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.setting.aicover.IAiCoverOptionSettingPresenter;

/**
 * The base of ItemBinding3, AiCoverOptionBinding: the views and variables that they bind.
 */
public abstract class ItemBindingBase extends ViewDataBinding {

    public final RadioButton view1;
    protected FilterHeaderItem item;
    protected IAiCoverOptionSettingPresenter presenter;
    protected AiCoverOptionItem viewModel;

    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = null;
    }

    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount, RadioButton view1) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
    }

    public abstract void setItem(FilterHeaderItem item);

    public FilterHeaderItem getItem() {
        return item;
    }

    public abstract void setPresenter(IAiCoverOptionSettingPresenter presenter);

    public IAiCoverOptionSettingPresenter getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(AiCoverOptionItem viewModel);

    public AiCoverOptionItem getViewModel() {
        return viewModel;
    }
}
