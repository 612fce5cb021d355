package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout toolbar_title_with_action_button (555):
 * its includers hold it as ToolbarBindingBase. The bar, title and option menu are the layout's
 * views tagged binding_1 to binding_3. The title shows the view model's title and follows it; the
 * option menu shows while showOptionMenuButton is set and hands its clicks to the presenter.
 */
public class Layout555Binding extends ToolbarBindingBase {

    private boolean dirty;

    public Layout555Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private Layout555Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (View) bindings[1], (TextView) bindings[2], (View) bindings[3]);
        setRootTag(root);
        optionMenu.setOnClickListener(view -> {
            if (presenter instanceof HeaderActionListener) ((HeaderActionListener) presenter).onOptionMenuButtonClicked(view);
        });
    }

    @Override
    public void setViewModel(ActionBarViewModel viewModel) {
        super.setViewModel(viewModel);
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
        if (viewModel == null) return;
        updateRegistration(0, viewModel.getTitle());
        updateRegistration(1, viewModel.getShowOptionMenuButton());
        titleView.setText(viewModel.getTitle().get());
        optionMenu.setVisibility(viewModel.getShowOptionMenuButton().get() ? View.VISIBLE : View.GONE);
    }
}
