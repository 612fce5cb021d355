package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout reader_end_of_book_follow_layout (386). */
public class Layout386Binding extends LayoutRootBinding {

    public Layout386Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
