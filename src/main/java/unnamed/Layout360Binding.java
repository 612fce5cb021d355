package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout new_store_promotion_campaign_cell_adapter_item (360). */
public class Layout360Binding extends LayoutRootBinding {

    public Layout360Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
