package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout setting_end_adapter_item (495). */
public class LayoutBinding495 extends SettingRowBinding {

    public LayoutBinding495(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
