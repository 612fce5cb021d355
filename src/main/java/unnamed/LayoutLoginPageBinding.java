package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_eink_seller_adapter_item (517). */
public class LayoutLoginPageBinding extends LayoutRootBinding {

    public LayoutLoginPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
