package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_setting_notification (478). */
public class LayoutBinding478 extends LayoutRootBinding {

    public LayoutBinding478(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
