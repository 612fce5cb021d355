package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout category_top_space_adapter_item (108). */
public class Layout108Binding extends LayoutRootBinding {

    public Layout108Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
