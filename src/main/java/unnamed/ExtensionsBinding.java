package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_setting_shortcut_save_button_adapter_item (532). */
public class ExtensionsBinding extends LayoutRootBinding {

    public ExtensionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
