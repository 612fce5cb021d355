package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout recycler_item_see_all_picked_comment
 * (401), a row of the see-all picked comments (PickedCommentCacheItem): the book and the comment, as
 * Layout400Binding binds them; a tap goes to the list presenter's bindItemModel.
 */
public class LayoutBinding401 extends Layout400Binding {

    public LayoutBinding401(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
