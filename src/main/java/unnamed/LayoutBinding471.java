package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_search_category_group (471). */
public class LayoutBinding471 extends LayoutRootBinding {

    public LayoutBinding471(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
