package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_my_collection (451). */
public class LayoutBinding451 extends LayoutRootBinding {

    public LayoutBinding451(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
