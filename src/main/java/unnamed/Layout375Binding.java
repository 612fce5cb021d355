package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout picked_comment_tap_to_retry_adapter_item (375). */
public class Layout375Binding extends LayoutRootBinding {

    public Layout375Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
