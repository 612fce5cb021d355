package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout fragment_ar (257): its callers hold it
 * as ResultBookBindingBase. Its views are the layout's views tagged binding_1 onwards, in the
 * order of that constructor; nothing is bound from the variables, which are kept.
 */
public class Layout257Binding extends ResultBookBindingBase {

    public Layout257Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private Layout257Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (FrameLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        setRootTag(root);
    }

    @Override
    public void setViewModel(ArController arController) {
        this.viewModel = arController;
    }

    @Override
    public void setPresenter(ViewState viewState) {
        this.presenter = viewState;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
