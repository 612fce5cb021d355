package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_horizontal_recyclerview_with_title (520). */
public class PurchaseListPageBinding extends LayoutRootBinding {

    public PurchaseListPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
