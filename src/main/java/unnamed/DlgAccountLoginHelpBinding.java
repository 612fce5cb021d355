package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout shortcut_category_list_view_adapter_item (507). */
public class DlgAccountLoginHelpBinding extends LayoutRootBinding {

    public DlgAccountLoginHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
