package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout fragment_ar (257): its callers hold it
 * as ResultBookBindingBase. Its views are the layout's views tagged binding_1 onwards, in the
 * order of that constructor. The title shows the presenter's (a ViewState) text, the screen's
 * message, and follows it; the view model is kept.
 */
public class Layout257Binding extends ResultBookBindingBase {

    private boolean dirty;

    public Layout257Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private Layout257Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1], (FrameLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(ArController arController) {
        this.viewModel = arController;
    }

    @Override
    public void setPresenter(ViewState viewState) {
        this.presenter = viewState;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        updateRegistration(0, presenter == null ? null : presenter.getText());
        titleView.setText(presenter == null ? null : presenter.getText().get());
    }
}
