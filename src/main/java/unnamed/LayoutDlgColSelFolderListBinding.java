package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_setting_shortcut_adapter_item (531). */
public class LayoutDlgColSelFolderListBinding extends LayoutRootBinding {

    public LayoutDlgColSelFolderListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
