package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_dialog_action (433). */
public class LayoutBinding433 extends LayoutRootBinding {

    public LayoutBinding433(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
