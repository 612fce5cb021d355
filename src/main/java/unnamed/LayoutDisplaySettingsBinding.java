package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout toolbar_my_list_root (550). */
public class LayoutDisplaySettingsBinding extends ToolbarMyListRootBinding {

    public LayoutDisplaySettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
