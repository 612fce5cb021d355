package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout setting_header_adapter_item (496). */
public class LayoutBinding496 extends SettingRowBinding {

    public LayoutBinding496(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
