package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout reader_end_of_book_go_to_book_item_layout (387). */
public class Layout387Binding extends LayoutRootBinding {

    public Layout387Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
