package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_no_comment_for_current_edition (454), the row of an edition with no comment (NoCommentForEditionItem): its message, in its one text view
 * (binding_1), as LayoutBinding431 binds it.
 */
public class LayoutBinding454 extends LayoutBinding431 {

    public LayoutBinding454(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
