package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout loading_spinner (334). */
public class Layout334Binding extends LayoutRootBinding {

    public Layout334Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
