package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_get_coupon_adapter_item (519). */
public class LayoutInstrPageBinding extends LayoutRootBinding {

    public LayoutInstrPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
