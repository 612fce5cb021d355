package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout reader_end_of_book_review_layout (393). */
public class Layout393Binding extends LayoutRootBinding {

    public Layout393Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
