package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_select_color (201). */
public class Layout201Binding extends LayoutRootBinding {

    public Layout201Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
