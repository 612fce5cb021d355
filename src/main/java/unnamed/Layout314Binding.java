package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout group_book_magazine_title_adapter_item (314). */
public class Layout314Binding extends LayoutRootBinding {

    public Layout314Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
