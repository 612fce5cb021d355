/*
 * Binds a BookCommentItem to a rating bar, a comment container and an add-comment link, and keeps
 * the rating two-way. The bar writes the user's rating into the item's ObservableInt through
 * ratingListener. That ObservableInt is registered at local field 0, so its changes set bit 0x1
 * and rebind the bar. executeBindings takes and clears the flags under the lock and updates only
 * the views tied to the set bits. Clicking the link hands the current item to the presenter.
 */
package unnamed;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.bookdetail.CommentBoxPresenter;
import com.belroto.meb.store.bookdetail.IBookDetailPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.ThemeBindingHelper;

public class CommentBoxRatingBinding extends CommentBoxRatingBindingBase implements OnClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    public final LinearLayout commentContainer;
    public final TextView linkText;
    public final View.OnClickListener addCommentClickListener;
    /**
     * Bit 0x1 means the rating value changed, 0x2 the presenter was replaced, 0x4 the view model
     * was replaced, and 0x8 a full refresh was requested.
     */
    public long dirtyFlags;
    public TextChangeCallback ratingListener;

    public CommentBoxRatingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CommentBoxRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the rating bar given to the base class. Entry 0 is the root, entry 2 the
        // comment container and entry 3 the link text.
        super(bindingComponent, root, 1, (RatingBar) bindings[1]);
        // The float rating is cast to int, so a bar value of 3.5 is stored as 3. Nothing is
        // written when the item or its rating holder is null.
        this.ratingListener = new TextChangeCallback() {
            @Override
            public void onChange() {
                // writes the rating chosen on the bar back into the view model
                float f = ratingBar.getRating();
                BookCommentItem bookCommentItem = viewModel;
                if (bookCommentItem != null) {
                    ObservableInt observableInt = bookCommentItem.getRating();
                    if (observableInt != null)
                        observableInt.set((int) f);
                }
            }
        };
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentContainer = (LinearLayout) bindings[2];
        this.commentContainer.setTag(null);
        this.linkText = (TextView) bindings[3];
        this.linkText.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        this.addCommentClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only field id 0 from the rating value marks it dirty.
     */
    private boolean onCountChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0)
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BookCommentItem viewModel = this.viewModel;
        // Mask 0xd joins the rating, view model and full-refresh bits. For example, a rating
        // change alone gives 0x1, so only the bar's rating is set again. The visibility branch is
        // skipped because 0x1 & 0xc is 0.
        long ratingDirty = 0xdL & dirtyFlags;
        boolean ratingMode = false;
        int rating = 0;
        if (ratingDirty != 0L) {
            // isAllowRating is read only when a new item or a full refresh is pending. Otherwise
            // ratingMode keeps its false default, but it is not applied.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                ratingMode = viewModel.isAllowRating();
            }
            ObservableInt ratingValue = viewModel != null ? viewModel.getRating() : null;
            // Registers the current item's rating holder, so its changes reach onFieldChange with
            // local field 0.
            updateRegistration(0, ratingValue);
            if (ratingValue != null) {
                rating = ratingValue.get();
            }
        }
        if ((0xcL & dirtyFlags) != 0L) {
            // Both visibility helpers receive the same ratingMode flag.
            MyBindingAdapter.showUnless(this.commentContainer, ratingMode);
            MyBindingAdapter.goneUnless(this.ratingBar, ratingMode);
        }
        // The click listener, link color, bar border filter and change listener depend on no
        // variable, so they are installed only on a full refresh.
        if ((dirtyFlags & 8L) != 0L) {
            this.linkText.setOnClickListener(this.addCommentClickListener);
            this.linkText.setTextColor(ThemeBindingHelper.linkColor());
            MyBindingAdapterKt.setRatingBarEnableThemeFilterBorderColor(this.ratingBar, Boolean.TRUE);
            RatingBarBindingAdapter.setListeners(this.ratingBar, null, this.ratingListener);
        }
        if (ratingDirty != 0L) {
            // The rating is 0 when the item or its holder is null.
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The item may be null and is passed on unchanged whenever a presenter is set. The
        // sourceId is ignored.
        CommentBoxPresenter presenter = this.presenter;
        BookCommentItem viewModel = this.viewModel;
        if (presenter != null) {
            presenter.onClickAddComment(viewModel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0)
            return false;
        return onCountChanged((ObservableInt) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 34 sets the presenter and id 66 sets the view model. Any other id returns false.
        if (34 == variableId) {
            setPresenter((IBookDetailPresenter) variable);
        } else {
            if (66 == variableId) {
                setViewModel((BookCommentItem) variable);
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The presenter bit only requests a rebind. executeBindings reads no presenter, because the
     * presenter is used only at click time.
     */
    public void setPresenter(IBookDetailPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setViewModel(BookCommentItem bookCommentItem) {
        this.viewModel = bookCommentItem;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}
