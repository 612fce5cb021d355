package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout university_bottom_sheet_adapter_item (559). */
public class Layout559Binding extends LayoutRootBinding {

    public Layout559Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
