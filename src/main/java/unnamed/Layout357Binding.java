package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout new_store_menu_hit_adapter_item (357). */
public class Layout357Binding extends LayoutRootBinding {

    public Layout357Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
