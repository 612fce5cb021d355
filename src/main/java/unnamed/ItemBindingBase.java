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
    /** The option's radio button in the ai cover option row (the same view as view1). */
    public final RadioButton checkBox;
    protected FilterHeaderItem item;
    protected IAiCoverOptionSettingPresenter presenter;
    protected AiCoverOptionItem viewModel;

    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = null;
        this.checkBox = null;
    }

    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount, RadioButton view1) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.checkBox = view1;
    }

    /** Only the filter header row binds an item; the ai cover option row has none. */
    public void setItem(FilterHeaderItem item) {
        this.item = item;
    }

    public FilterHeaderItem getItem() {
        return item;
    }

    /** Only the ai cover option row binds a presenter and a view model; the filter header row has neither. */
    public void setPresenter(IAiCoverOptionSettingPresenter presenter) {
        this.presenter = presenter;
    }

    public IAiCoverOptionSettingPresenter getPresenter() {
        return presenter;
    }

    public void setViewModel(AiCoverOptionItem viewModel) {
        this.viewModel = viewModel;
    }

    public AiCoverOptionItem getViewModel() {
        return viewModel;
    }
}
