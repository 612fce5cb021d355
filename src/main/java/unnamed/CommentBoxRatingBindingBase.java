package unnamed;

import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

/**
 * The base of CommentBoxRatingBinding: the views and variables that it binds.
 */
public abstract class CommentBoxRatingBindingBase extends ViewDataBinding {

    public final RatingBar ratingBar;
    protected IBookDetailPresenter presenter;
    protected BookCommentItem viewModel;

    protected CommentBoxRatingBindingBase(Object bindingComponent, View root, int localFieldCount, RatingBar ratingBar) {
        super(bindingComponent, root, localFieldCount);
        this.ratingBar = ratingBar;
    }

    public abstract void setPresenter(IBookDetailPresenter presenter);

    public IBookDetailPresenter getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(BookCommentItem viewModel);

    public BookCommentItem getViewModel() {
        return viewModel;
    }
}
