package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_reply_comment_deleted
 * (463), a deleted reply (ReplyCommentItem): its writer line and deletion text, as LayoutBinding429
 * binds them.
 */
public class LayoutBinding463 extends LayoutBinding429 {

    public LayoutBinding463(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
