package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_bottom_sheet_shelf_filter (139). */
public class Layout139Binding extends LayoutRootBinding {

    public Layout139Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
