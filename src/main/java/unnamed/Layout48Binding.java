package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_divider (48). */
public class Layout48Binding extends LayoutRootBinding {

    public Layout48Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
