package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycler_view_item_my_shelf_back_title_list (413). */
public class LayoutBinding413 extends LayoutRootBinding {

    public LayoutBinding413(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
