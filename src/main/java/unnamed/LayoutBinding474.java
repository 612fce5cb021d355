package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_search_invalid_length (474). */
public class LayoutBinding474 extends LayoutRootBinding {

    public LayoutBinding474(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
