package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout available_shortcut (20). */
public class Layout20Binding extends LayoutRootBinding {

    public Layout20Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
