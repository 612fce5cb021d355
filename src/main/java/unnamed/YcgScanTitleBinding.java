package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_live_adapter_item (521). */
public class YcgScanTitleBinding extends LayoutRootBinding {

    public YcgScanTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
