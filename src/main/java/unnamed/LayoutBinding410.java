package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycler_view_item_my_cloud_book_pack_list (410). */
public class LayoutBinding410 extends LayoutRootBinding {

    public LayoutBinding410(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
