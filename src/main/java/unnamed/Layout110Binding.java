package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout consent_adapter_item (110). */
public class Layout110Binding extends LayoutRootBinding {

    public Layout110Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
