package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycler_item_eink_shelf_mode_adapter_item (399). */
public class Layout399Binding extends LayoutRootBinding {

    public Layout399Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
