package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_tab_title_adapter_item (535). */
public class LayoutSpinnerItemBaseBinding extends LayoutRootBinding {

    public LayoutSpinnerItemBaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
