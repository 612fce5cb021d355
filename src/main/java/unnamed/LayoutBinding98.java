package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout buffet_banner_detail_unsubscribe_adapter_item (98). */
public class LayoutBinding98 extends LayoutRootBinding {

    public LayoutBinding98(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
