package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycler_view_item_my_shelf_back_list (412). */
public class LayoutBinding412 extends ItemShelfBackListBinding {

    public LayoutBinding412(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
