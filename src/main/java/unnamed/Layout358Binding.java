package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout new_store_mini_banner_adapter_item (358). */
public class Layout358Binding extends LayoutRootBinding {

    public Layout358Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
