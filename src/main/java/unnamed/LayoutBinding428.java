package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_comment (428). */
public class LayoutBinding428 extends LayoutRootBinding {

    public LayoutBinding428(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
