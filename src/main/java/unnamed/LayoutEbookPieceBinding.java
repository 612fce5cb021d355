package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_promotion_publisher_stamp_item_content_right (81). */
public class LayoutEbookPieceBinding extends LayoutRootBinding {

    public LayoutEbookPieceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
