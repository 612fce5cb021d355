package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout agreement_link_text_adapter_item (13). */
public class Layout13Binding extends LayoutRootBinding {

    public Layout13Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
