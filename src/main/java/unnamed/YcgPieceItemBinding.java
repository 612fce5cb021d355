package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_main_shortcut_adapter_item (523). */
public class YcgPieceItemBinding extends LayoutRootBinding {

    public YcgPieceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
