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
public class Layout343Binding extends ItemRowBinding<ViewModelWrapper, ViewModelBinder> {

    public final CheckBox showNotOwnBookCheck;

    public Layout343Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout343Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ViewModelWrapper.class, ViewModelBinder.class);
        showNotOwnBookCheck = (CheckBox) bindings[1];
        showNotOwnBookCheck.setOnClickListener(click(ViewModelBinder::bind));
    }

    @Override
    protected void bind(ViewModelWrapper item) {
        showNotOwnBookCheck.setChecked(item.state().isShowNotOwnBook());
    }
}
