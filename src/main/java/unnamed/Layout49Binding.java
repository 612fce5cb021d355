package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_end_of_book_sales (49). */
public class Layout49Binding extends LayoutRootBinding {

    public Layout49Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
