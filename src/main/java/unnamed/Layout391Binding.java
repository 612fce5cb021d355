package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout reader_end_of_book_mark_as_finished_eink_layout (391). */
public class Layout391Binding extends LayoutRootBinding {

    public Layout391Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
