package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_manage_book_recyclerview_item_select_collection (178). */
public class Binding178 extends LayoutRootBinding {

    public Binding178(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
