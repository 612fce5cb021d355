package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout new_store_promotion_campaign_not_start_cell_adapter_item (361). */
public class Layout361Binding extends LayoutRootBinding {

    public Layout361Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
