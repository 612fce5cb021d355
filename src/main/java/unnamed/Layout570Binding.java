package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout wear_os_my_shelf_header_adapter_item (570). */
public class Layout570Binding extends LayoutRootBinding {

    public Layout570Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
