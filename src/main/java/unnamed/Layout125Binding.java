package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_add_to_wishlist_with_image (125). */
public class Layout125Binding extends LayoutRootBinding {

    public Layout125Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
