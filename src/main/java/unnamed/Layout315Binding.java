package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout init_highlight_dialog (315). */
public class Layout315Binding extends LayoutRootBinding {

    public Layout315Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
