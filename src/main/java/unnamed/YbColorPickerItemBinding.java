package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_privilege_group_card (62). */
public class YbColorPickerItemBinding extends LayoutRootBinding {

    public YbColorPickerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
