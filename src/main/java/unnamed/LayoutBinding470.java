package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_search_category (470). */
public class LayoutBinding470 extends LayoutRootBinding {

    public LayoutBinding470(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
