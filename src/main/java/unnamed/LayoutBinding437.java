package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_first_page_store_coupon (437). */
public class LayoutBinding437 extends LayoutRootBinding {

    public LayoutBinding437(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
