package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bottom_menu_my_cart_stamp_adapter_item (96). */
public class BookCoverInSeedBindingBinding extends LayoutRootBinding {

    public BookCoverInSeedBindingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
