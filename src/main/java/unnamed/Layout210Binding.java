package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_similar_book_page (210). */
public class Layout210Binding extends LayoutRootBinding {

    public Layout210Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
