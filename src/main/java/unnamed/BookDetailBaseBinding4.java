/*
 * Abstract base for a data binding whose constructor passes the binding component, root view and
 * observable slot count to ViewDataBinding and keeps the container and owner views. It also
 * declares the comment presenter and ReplyCommentItem variables that subclasses set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.bookdetail.IBookDetailPresenter;

public abstract class BookDetailBaseBinding4 extends ViewDataBinding {

    public BookDetailBaseBinding4(Object bindingComponent, View root, int localFieldCount
        , LinearLayout layoutContainer
        , View ownerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.ownerView = ownerView;
    }

    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final View ownerView;

    // variables
    public IBookDetailPresenter.ICommentPresenter mCommentPresenter;
    public ReplyCommentItem mViewModel;
}
