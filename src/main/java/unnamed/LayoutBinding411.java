package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycler_view_item_my_shelf_back_grid (411). */
public class LayoutBinding411 extends ItemShelfBackGridBinding {

    public LayoutBinding411(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
