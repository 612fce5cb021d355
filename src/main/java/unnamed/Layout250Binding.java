package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout flow_layout_adapter_item (250). */
public class Layout250Binding extends LayoutRootBinding {

    public Layout250Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
