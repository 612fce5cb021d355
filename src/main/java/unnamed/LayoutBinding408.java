package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycler_view_item_my_cloud_back_list (408). */
public class LayoutBinding408 extends LayoutRootBinding {

    public LayoutBinding408(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
