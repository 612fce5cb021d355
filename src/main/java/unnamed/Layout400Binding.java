package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout recycler_item_picked_comment_cache (400),
 * a picked comment of a store tab (PickedCommentCacheItem, variable 66), and the base of the see-all
 * list's row (LayoutBinding401): the book's cover (binding_1), title (binding_2), author (binding_3)
 * and rating text (binding_4), the commenter's picture (binding_5) and name (binding_6), the
 * comment's rating stars (binding_7) and its text (binding_8, followed, in the item's lines). A tap
 * on the row hands the item to the presenter (variable 34): a store tab's onItemClicked, the see-all
 * list's bindItemModel.
 */
public class Layout400Binding extends ItemRowBinding<Object, Object> {

    public final ImageView coverImage;
    public final TextView bookTitleText;
    public final TextView authorText;
    public final TextView ratingText;
    public final ImageView profileImage;
    public final TextView displayNameText;
    public final ImageView ratingImage;
    public final TextView commentText;

    public Layout400Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private Layout400Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        coverImage = (ImageView) bindings[1];
        bookTitleText = (TextView) bindings[2];
        authorText = (TextView) bindings[3];
        ratingText = (TextView) bindings[4];
        profileImage = (ImageView) bindings[5];
        displayNameText = (TextView) bindings[6];
        ratingImage = (ImageView) bindings[7];
        commentText = (TextView) bindings[8];
        root.setOnClickListener(view -> {
            PickedCommentCacheItem comment = item(PickedCommentCacheItem.class);
            if (comment == null) return;
            if (presenter instanceof PickedCommentItemView) {
                ((PickedCommentItemView) presenter).onItemClicked(comment);
            } else if (presenter instanceof ShelfPresenter2) {
                ((ShelfPresenter2) presenter).bindItemModel(comment);
            }
        });
    }

    @Override
    protected void bind(Object item) {
        PickedCommentCacheItem comment = item(PickedCommentCacheItem.class);
        if (comment == null) return;
        MyBindingAdapter.setImageUrl(coverImage, comment.getBookThumbnailPath(), null, null, null);
        bookTitleText.setText(comment.getBookTitle());
        authorText.setText(comment.getAuthorName());
        ratingText.setText(comment.getRatingText());
        MyBindingAdapter.setImageUrl(profileImage, comment.getUserProfileUrl(), null, null, null);
        displayNameText.setText(comment.getDisplayName());
        ratingImage.setImageDrawable(comment.getRatingBarDrawable());
        commentText.setText(follow(0, comment.textObservable()));
        commentText.setMaxLines(comment.maxLinesForDisplay());
    }
}
