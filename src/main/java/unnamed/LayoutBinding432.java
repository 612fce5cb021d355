package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_deleted_comment (432), a deleted comment (DeletedCommentItem): its deletion reason, in its one text view
 * (binding_1), as LayoutBinding431 binds it.
 */
public class LayoutBinding432 extends LayoutBinding431 {

    public LayoutBinding432(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
