package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_in_app_purchase_header (448). */
public class LayoutBinding448 extends LayoutRootBinding {

    public LayoutBinding448(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
