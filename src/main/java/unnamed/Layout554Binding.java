package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout toolbar_tab_layout (554). */
public class Layout554Binding extends ToolbarTabLayoutBinding {

    public Layout554Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
