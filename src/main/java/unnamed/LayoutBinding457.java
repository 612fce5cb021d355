package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_passcode_drawable (457). */
public class LayoutBinding457 extends LayoutRootBinding {

    public LayoutBinding457(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
