package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_rating_only_comment (461). */
public class LayoutBinding461 extends CommentRatingBinding {

    public LayoutBinding461(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
