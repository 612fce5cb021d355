package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bindable_recyclerview_layout (32). */
public class Layout32Binding extends LayoutRootBinding {

    public Layout32Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
