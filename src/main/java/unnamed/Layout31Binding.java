package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bindable_horizontal_recyclerview_layout (31). */
public class Layout31Binding extends LayoutRootBinding {

    public Layout31Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
