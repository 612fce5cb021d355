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

    /** [7] dialogScrollRoot */
    public final ConstraintLayout dialogScrollRoot;
    /** [2] holds the included picked_comment */
    public final FrameLayout contentContainer;
    /** [5] the included picked_comment */
    public final CommentViewModel pickedCommentBinding;
    /** [6] the included picked_comment_detail */
    public final AbstractDialogBinding2 pickedCommentDetailBinding;
    /** [3] holds the included picked_comment_detail */
    public final FrameLayout detailContainer;
    /** [1] */
    public final ScrollView scrollView;
    protected PickedCommentCacheItem detailViewModel;
    protected PickedCommentItemView pickedComment;

    protected AbstractDialogScrollBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout dialogScrollRoot, FrameLayout contentContainer, CommentViewModel pickedCommentBinding, AbstractDialogBinding2 pickedCommentDetailBinding, FrameLayout detailContainer, ScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.dialogScrollRoot = dialogScrollRoot;
        this.contentContainer = contentContainer;
        this.pickedCommentBinding = pickedCommentBinding;
        this.pickedCommentDetailBinding = pickedCommentDetailBinding;
        this.detailContainer = detailContainer;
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
