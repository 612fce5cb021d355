package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_brush_highlight_menu (144). */
public class Layout144Binding extends LayoutRootBinding {

    public Layout144Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
