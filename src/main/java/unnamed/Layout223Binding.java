package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_warning_data_usage (223). */
public class Layout223Binding extends LayoutRootBinding {

    public Layout223Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
