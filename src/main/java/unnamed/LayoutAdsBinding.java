package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_promotion_item_item (73). */
public class LayoutAdsBinding extends LayoutRootBinding {

    public LayoutAdsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
