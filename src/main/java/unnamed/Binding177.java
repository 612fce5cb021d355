package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_manage_book_recyclerview_item_no_collection (177). */
public class Binding177 extends LayoutRootBinding {

    public Binding177(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
