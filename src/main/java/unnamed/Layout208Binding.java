package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_similar_book_before_add_to_cart_card (208). */
public class Layout208Binding extends LayoutRootBinding {

    public Layout208Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
