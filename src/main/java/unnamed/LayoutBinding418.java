package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycler_view_item_my_shelf_book_pack_large_cover (418). */
public class LayoutBinding418 extends ItemShelfBookPackLargeCoverBinding {

    public LayoutBinding418(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
