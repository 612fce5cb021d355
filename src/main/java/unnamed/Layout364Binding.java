package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout normal_price_layout (364). */
public class Layout364Binding extends LayoutRootBinding {

    public Layout364Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
