package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_how_to_use_store_coupon (446). */
public class LayoutBinding446 extends LayoutRootBinding {

    public LayoutBinding446(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
