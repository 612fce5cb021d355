package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_zoom (224). */
public class Layout224Binding extends LayoutRootBinding {

    public Layout224Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
