package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_error_message (436). */
public class LayoutBinding436 extends LayoutRootBinding {

    public LayoutBinding436(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
