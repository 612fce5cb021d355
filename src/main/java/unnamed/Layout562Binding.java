package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout use_publisher_stamp_adapter_item (562). */
public class Layout562Binding extends LayoutRootBinding {

    public Layout562Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
