package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_simple_text_with_button (212). */
public class Layout212Binding extends LayoutRootBinding {

    public Layout212Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
