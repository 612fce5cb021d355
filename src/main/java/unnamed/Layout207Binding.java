package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_similar_book_before_add_to_cart (207). */
public class Layout207Binding extends LayoutRootBinding {

    public Layout207Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
