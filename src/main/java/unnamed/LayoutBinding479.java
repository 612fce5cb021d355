package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_shelf_filter (479). */
public class LayoutBinding479 extends LayoutRootBinding {

    public LayoutBinding479(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
