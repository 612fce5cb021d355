package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout you_may_also_like_disable_adapter_item (572). */
public class Layout572Binding extends LayoutRootBinding {

    public Layout572Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
