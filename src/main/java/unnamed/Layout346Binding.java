package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout my_cart_text_info_layout (346). */
public class Layout346Binding extends LayoutRootBinding {

    public Layout346Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
