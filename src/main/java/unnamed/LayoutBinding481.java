package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_store_coupon (481). */
public class LayoutBinding481 extends LayoutRootBinding {

    public LayoutBinding481(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
