package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The base of PickedCommentDialogBinding: the views and variables that it binds.
 */
public abstract class AbstractDialogScrollBinding extends ViewDataBinding {

    public final ConstraintLayout contentContainer;
    public final FrameLayout detailContainer;
    public final AbstractDialogBinding2 pickedCommentBinding;
    public final FrameLayout pickedCommentDetailBinding;
    public final ScrollView scrollView;
    public final CommentViewModel view3;
    protected PickedCommentCacheItem detailViewModel;
    protected PickedCommentItemView pickedComment;

    protected AbstractDialogScrollBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout contentContainer, FrameLayout detailContainer, CommentViewModel view3, AbstractDialogBinding2 pickedCommentBinding, FrameLayout pickedCommentDetailBinding, ScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.detailContainer = detailContainer;
        this.view3 = view3;
        this.pickedCommentBinding = pickedCommentBinding;
        this.pickedCommentDetailBinding = pickedCommentDetailBinding;
        this.scrollView = scrollView;
    }

    public abstract void setDetailViewModel(PickedCommentCacheItem detailViewModel);

    public PickedCommentCacheItem getDetailViewModel() {
        return detailViewModel;
    }

    public abstract void setPickedComment(PickedCommentItemView pickedComment);

    public PickedCommentItemView getPickedComment() {
        return pickedComment;
    }
}
