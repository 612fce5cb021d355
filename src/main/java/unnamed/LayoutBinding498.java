package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout setting_option_title_adapter_item (498). */
public class LayoutBinding498 extends SettingRowBinding {

    public LayoutBinding498(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
