package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_promotion_free_item_content_right (71). */
public class ViewPinBinding extends LayoutRootBinding {

    public ViewPinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
