package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_search_history_header (472). */
public class LayoutBinding472 extends LayoutRootBinding {

    public LayoutBinding472(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
