package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycler_view_item_my_shelf_book_large_cover (415). */
public class LayoutBinding415 extends ItemShelfBookLargeCoverBinding {

    public LayoutBinding415(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
