package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout gacha_book_cell_adapter_item (311). */
public class Layout311Binding extends LayoutRootBinding {

    public Layout311Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
