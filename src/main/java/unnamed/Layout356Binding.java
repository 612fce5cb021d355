package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout new_store_loading_book_cell_adapter_item (356). */
public class Layout356Binding extends LayoutRootBinding {

    public Layout356Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
