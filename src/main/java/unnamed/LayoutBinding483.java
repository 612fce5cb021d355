package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_tap_to_retry (483). */
public class LayoutBinding483 extends LayoutRootBinding {

    public LayoutBinding483(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
