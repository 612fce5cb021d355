package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_privilege_group_adapter_item (61). */
public class HeaderViewBinding extends LayoutRootBinding {

    public HeaderViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
