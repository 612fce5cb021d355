package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout bookdetail_not_allow_comment_item (57), the book detail's row in place of adding a comment (NotAllowCommentItem): the message of the book's comment restriction, in its one text view
 * (binding_1), as LayoutBinding431 binds it.
 */
public class FilterListViewBinding extends LayoutBinding431 {

    public FilterListViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
