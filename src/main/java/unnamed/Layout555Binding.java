package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout toolbar_title_with_action_button (555). */
public class Layout555Binding extends LayoutRootBinding {

    public Layout555Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
