package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout online_cart_hint_adapter_item (365). */
public class Layout365Binding extends LayoutRootBinding {

    public Layout365Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
