package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycler_view_item_my_shelf_row_margin_title_list (424). */
public class LayoutBinding424 extends LayoutRootBinding {

    public LayoutBinding424(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
