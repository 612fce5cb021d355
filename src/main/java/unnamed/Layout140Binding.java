package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_bottom_sheet_university (140). */
public class Layout140Binding extends LayoutRootBinding {

    public Layout140Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
