package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_setting_add_shortcut_adapter_item (530). */
public class LayoutEbookHistoryItemBinding extends LayoutRootBinding {

    public LayoutEbookHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
