package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_promotion_publisher_stamp_item_content_left (80). */
public class LayoutEbookItemBinding extends LayoutRootBinding {

    public LayoutEbookItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
