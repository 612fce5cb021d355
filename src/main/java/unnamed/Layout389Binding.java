package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout reader_end_of_book_horizontal_list_layout (389). */
public class Layout389Binding extends LayoutRootBinding {

    public Layout389Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
