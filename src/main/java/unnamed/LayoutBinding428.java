package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.R;
import com.belroto.meb.bookdetail.IBookDetailPresenter;
import com.belroto.meb.comment.view.CommentTextView;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_comment (428), a
 * comment (CommentItem, variable 66) of a book's comments or of the full review: its writer line
 * (the included comment_author: userName, the date that the callers pass as userAvatarUrl, the buyer
 * prefix and the role badge, as CommentItemBinding binds a reply's), its rating (binding_2, score),
 * its text (binding_3), its like and dislike counts with their icons (binding_4, binding_5) and its
 * replies' count (binding_6). The comment presenter (variable 34) takes a tap on the text
 * (onClickComment), on the like count (onLikeComment), on the replies (onReplyComment) and on the
 * menu button (binding_7, onShowCommentMenu with the comment's menu choices).
 */
public class LayoutBinding428 extends ItemRowBinding<Object, Object> {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);

    static {
        sIncludes.setIncludes(0, new String[] { "comment_author" }, new int[] { 1 }, new int[] { R.layout.comment_author });
    }

    public final CommentAuthorBinding commentAuthor;
    public final RatingBar ratingBar;
    public final CommentTextView commentText;
    public final TextView likeText;
    public final TextView dislikeText;
    public final TextView repliesButton;
    public final ImageButton menuButton;

    public LayoutBinding428(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private LayoutBinding428(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8);
        commentAuthor = (CommentAuthorBinding) bindings[1];
        setContainedBinding(commentAuthor);
        ratingBar = (RatingBar) bindings[2];
        commentText = (CommentTextView) bindings[3];
        likeText = (TextView) bindings[4];
        dislikeText = (TextView) bindings[5];
        repliesButton = (TextView) bindings[6];
        menuButton = (ImageButton) bindings[7];
        commentText.setOnClickListener(view -> {
            IBookDetailPresenter.ICommentPresenter presenter = presenter(IBookDetailPresenter.ICommentPresenter.class);
            if (presenter != null) presenter.onClickComment(item(CommentItem.class));
        });
        likeText.setOnClickListener(view -> {
            IBookDetailPresenter.ICommentPresenter presenter = presenter(IBookDetailPresenter.ICommentPresenter.class);
            if (presenter != null) presenter.onLikeComment(item(CommentItem.class));
        });
        repliesButton.setOnClickListener(view -> {
            IBookDetailPresenter.ICommentPresenter presenter = presenter(IBookDetailPresenter.ICommentPresenter.class);
            if (presenter != null) presenter.onReplyComment(item(CommentItem.class));
        });
        menuButton.setOnClickListener(view -> {
            IBookDetailPresenter.ICommentPresenter presenter = presenter(IBookDetailPresenter.ICommentPresenter.class);
            CommentItem comment = item(CommentItem.class);
            if (presenter != null && comment != null) presenter.onShowCommentMenu(menuButton, comment, comment.getReplies());
        });
    }

    @Override
    protected void bind(Object item) {
        CommentItem comment = item(CommentItem.class);
        if (comment == null) return;
        Spanned text = follow(0, comment.text);
        String likes = follow(1, comment.likeCountText);
        Drawable likeIcon = follow(2, comment.likeIcon);
        String dislikes = follow(3, comment.dislikeCountText);
        Drawable dislikeIcon = follow(4, comment.dislikeIcon);
        int replies = follow(5, comment.numReplies);
        boolean showBuyerPrefix = follow(6, comment.showBuyerPrefix);
        String buyerPrefix = follow(7, comment.buyerPrefix);
        commentAuthor.setAuthorName(comment.userName);
        commentAuthor.setDateText(comment.userAvatarUrl);
        commentAuthor.setTitle(showBuyerPrefix ? buyerPrefix : null);
        commentAuthor.setBadgeDrawable(comment.nameBackground);
        commentAuthor.setBadgeType(comment.nameBgVisibility);
        commentAuthor.setAuthorType(comment.getStatusTextRes());
        executeBindingsOn(commentAuthor);
        ratingBar.setRating(comment.score);
        TextBindingAdapter.setSpannedText(commentText, text);
        MyBindingAdapter.blindCommentItemAndPresenter(commentText, comment, false);
        likeText.setText(likes);
        likeText.setCompoundDrawablesRelativeWithIntrinsicBounds(likeIcon, null, null, null);
        dislikeText.setText(dislikes);
        dislikeText.setCompoundDrawablesRelativeWithIntrinsicBounds(dislikeIcon, null, null, null);
        repliesButton.setText(String.format(MiscExtensionsKt.getLocalizedString(R.string.view_sub_comment), replies));
    }
}
