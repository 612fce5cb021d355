package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_brush_menu (145). */
public class Layout145Binding extends LayoutRootBinding {

    public Layout145Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
