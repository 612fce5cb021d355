package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_search_result_header (476). */
public class LayoutBinding476 extends LayoutRootBinding {

    public LayoutBinding476(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
