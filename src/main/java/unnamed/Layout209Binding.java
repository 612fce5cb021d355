package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_similar_book_cell (209). */
public class Layout209Binding extends LayoutRootBinding {

    public Layout209Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
