package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout reader_end_of_book_back_to_shelf_layout (385). */
public class Layout385Binding extends LayoutRootBinding {

    public Layout385Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
