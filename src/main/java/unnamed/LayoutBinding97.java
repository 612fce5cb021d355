package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout buffet_banner_detail_subscribe_adapter_item (97). */
public class LayoutBinding97 extends LayoutRootBinding {

    public LayoutBinding97(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
