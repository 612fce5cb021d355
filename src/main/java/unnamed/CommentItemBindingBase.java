package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.bookdetail.IBookDetailPresenter;

/**
 * The base of CommentItemBinding: the views with ids and the variables that it binds.
 */
public abstract class CommentItemBindingBase extends ViewDataBinding {

    public final LinearLayout containerRoot;
    public final View indent;
    public final ImageButton menuButton;
    public final ImageView replyComment;
    public final LinearLayout commentLayout;
    public final LinearLayout statusLayout;
    protected IBookDetailPresenter.ICommentPresenter presenter;
    protected ReplyCommentItem item;

    protected CommentItemBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout containerRoot,
            View indent, ImageButton menuButton, ImageView replyComment, LinearLayout commentLayout,
            LinearLayout statusLayout) {
        super(bindingComponent, root, localFieldCount);
        this.containerRoot = containerRoot;
        this.indent = indent;
        this.menuButton = menuButton;
        this.replyComment = replyComment;
        this.commentLayout = commentLayout;
        this.statusLayout = statusLayout;
    }

    public abstract void setPresenter(IBookDetailPresenter.ICommentPresenter presenter);

    public abstract void setViewModel(ReplyCommentItem viewModel);
}
