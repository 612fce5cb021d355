package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_search_filter_adapteritem (527). */
public class ShelfPageItemBinding extends LayoutRootBinding {

    public ShelfPageItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
