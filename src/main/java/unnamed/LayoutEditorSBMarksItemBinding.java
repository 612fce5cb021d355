package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_tab_recommend_category_adapter_item (533). */
public class LayoutEditorSBMarksItemBinding extends LayoutRootBinding {

    public LayoutEditorSBMarksItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
