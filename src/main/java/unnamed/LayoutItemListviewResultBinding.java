package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_category_tag_item (516). */
public class LayoutItemListviewResultBinding extends LayoutRootBinding {

    public LayoutItemListviewResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
