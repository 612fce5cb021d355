package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bottom_menu_my_cart (95). */
public class SeedsListItemBinding extends LayoutRootBinding {

    public SeedsListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
