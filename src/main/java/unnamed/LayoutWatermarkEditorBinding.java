package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout textbooks_recyclerview_item_cell_loading (543). */
public class LayoutWatermarkEditorBinding extends LayoutRootBinding {

    public LayoutWatermarkEditorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
