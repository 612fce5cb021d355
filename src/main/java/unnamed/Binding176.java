package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_manage_book_recyclerview_item_create_collection (176). */
public class Binding176 extends LayoutRootBinding {

    public Binding176(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
