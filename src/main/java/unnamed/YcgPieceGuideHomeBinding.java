package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_tab_suggest_category_group_adapter_item (534). */
public class YcgPieceGuideHomeBinding extends LayoutRootBinding {

    public YcgPieceGuideHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
