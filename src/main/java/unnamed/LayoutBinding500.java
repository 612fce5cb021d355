package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout setting_option_with_icon_adapter_icon (500). */
public class LayoutBinding500 extends SettingRowBinding {

    public LayoutBinding500(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
