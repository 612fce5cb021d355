package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_text_boox_short_cut_adapter_item (538). */
public class ItemScanDeviceBinding extends LayoutRootBinding {

    public ItemScanDeviceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
