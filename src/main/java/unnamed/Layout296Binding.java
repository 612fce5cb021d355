package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_setting (296). */
public class Layout296Binding extends FragmentSettingBinding {

    public Layout296Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
