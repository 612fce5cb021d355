package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_toc (219). */
public class Layout219Binding extends LayoutRootBinding {

    public Layout219Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
