package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout campaign_header_adapter_item (104). */
public class Layout104Binding extends LayoutRootBinding {

    public Layout104Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
