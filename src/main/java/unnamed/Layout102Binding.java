package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout buydialoglayout (102). */
public class Layout102Binding extends LayoutRootBinding {

    public Layout102Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
