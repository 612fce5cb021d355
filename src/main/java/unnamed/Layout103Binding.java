package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout campaign_banner_adapter_item (103). */
public class Layout103Binding extends LayoutRootBinding {

    public Layout103Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
