package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycler_view_item_my_shelf_row_margin_list (423). */
public class LayoutBinding423 extends LayoutRootBinding {

    public LayoutBinding423(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
