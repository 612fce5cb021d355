package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout gacha_adapter_item (310). */
public class Layout310Binding extends LayoutRootBinding {

    public Layout310Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
