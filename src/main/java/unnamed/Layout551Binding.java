package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout toolbar_my_shelf_root (551). */
public class Layout551Binding extends ToolbarMyShelfRootBinding {

    public Layout551Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
