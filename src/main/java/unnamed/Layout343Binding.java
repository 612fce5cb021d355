package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout menu_bar_follow_list (343), the header
 * of the follow page's list: its check (binding_1) shows the ViewModelWrapper's (variable 66)
 * "show books not owned" state, and a tap hands the item to the page's presenter (variable 34)
 * as its ViewModelBinder, which flips the state and reloads.
 */
public class Layout343Binding extends LayoutRootBinding {

    public final CheckBox showNotOwnBookCheck;
    public ViewModelWrapper item;
    public ViewModelBinder presenter;

    public Layout343Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout343Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        showNotOwnBookCheck = (CheckBox) bindings[1];
        showNotOwnBookCheck.setOnClickListener(view -> {
            if (presenter != null && item != null) presenter.bind(item);
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof ViewModelWrapper) {
            item = (ViewModelWrapper) value;
            showNotOwnBookCheck.setChecked(item.state().isShowNotOwnBook());
        } else if (variableId == 34 && value instanceof ViewModelBinder) {
            presenter = (ViewModelBinder) value;
        } else {
            return false;
        }
        return true;
    }
}
