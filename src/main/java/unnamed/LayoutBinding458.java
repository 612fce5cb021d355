package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_passcode_edit_number (458). */
public class LayoutBinding458 extends LayoutRootBinding {

    public LayoutBinding458(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
