package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout setting_option_adapter_item (497). */
public class LayoutBinding497 extends SettingRowBinding {

    public LayoutBinding497(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
