package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.R;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_comment_deleted (429),
 * a deleted comment (CommentItem, variable 66), and the base of the deleted reply's
 * (LayoutBinding463, ReplyCommentItem): the writer line (the included comment_author, as the
 * comment and reply rows bind it) and the deletion text (binding_2: the comment's deletedText, the
 * reply's errorMessage), followed.
 */
public class LayoutBinding429 extends ItemRowBinding<Object, Object> {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);

    static {
        sIncludes.setIncludes(0, new String[] { "comment_author" }, new int[] { 1 }, new int[] { R.layout.comment_author });
    }

    public final CommentAuthorBinding commentAuthor;
    public final TextView deletedText;

    public LayoutBinding429(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private LayoutBinding429(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        commentAuthor = (CommentAuthorBinding) bindings[1];
        setContainedBinding(commentAuthor);
        deletedText = (TextView) bindings[2];
    }

    @Override
    protected void bind(Object item) {
        if (item instanceof CommentItem) {
            CommentItem comment = (CommentItem) item;
            commentAuthor.setAuthorName(comment.userName);
            commentAuthor.setDateText(comment.userAvatarUrl);
            commentAuthor.setBadgeDrawable(comment.nameBackground);
            commentAuthor.setBadgeType(comment.nameBgVisibility);
            commentAuthor.setAuthorType(comment.getStatusTextRes());
            deletedText.setText(follow(0, comment.deletedText));
        } else if (item instanceof ReplyCommentItem) {
            ReplyCommentItem reply = (ReplyCommentItem) item;
            commentAuthor.setAuthorName(reply.authorName);
            commentAuthor.setDateText(reply.createdAt);
            commentAuthor.setBadgeDrawable(reply.userNameBackground);
            commentAuthor.setBadgeType(reply.userNameBackgroundVisibility);
            commentAuthor.setAuthorType(reply.getStatusTextRes());
            deletedText.setText(follow(0, reply.errorMessage));
        }
        executeBindingsOn(commentAuthor);
    }
}
