package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_simple_text (211). */
public class Layout211Binding extends LayoutRootBinding {

    public Layout211Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
