package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.dialog.writecommentdialog.IWriteCommentDialogPresenter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.knifeEditText.KnifeText;

/**
 * The base of WriteCommentDialogBinding: the views and variables that it binds, in the order its
 * constructor passes them (the indexes of the mapped view array are given beside each).
 */
public abstract class WriteCommentDialogBindingBase extends ViewDataBinding {

    /** [20] */
    public final RoundRectButton submitButton;
    /** [18] */
    public final ImageButton facebookButton;
    /** [2] */
    public final TextView facebookText;
    /** [25] commentEdittext */
    public final KnifeText commentInput;
    /** [24] commentsDialogLayout */
    public final LinearLayout editorView;
    /** [8] */
    public final TextView infoText;
    /** [9] */
    public final RatingBar ratingBar;
    /** [23] the included dialog_fail_layout (its binding class is named the other way round). */
    public final DialogSuccessLayoutBinding successLayout;
    /** [5] */
    public final ImageView profileImage;
    /** [7] */
    public final TextView ratingLabel;
    /** [21] the included loading_indicator */
    public final ProgressMessageBinding loadingIndicator;
    /** [17] */
    public final ImageButton spoilIconButton;
    /** [0] the root */
    public final RelativeLayout rootLayout;
    /** [4] */
    public final TextView spoilText;
    /** [19] */
    public final TextView submitText;
    /** [13] */
    public final TextView titleText;
    /** [22] the included dialog_success_layout */
    public final DialogFailLayoutBinding failLayout;
    /** [14] */
    public final ImageButton boldButton;
    /** [15] */
    public final ImageButton italicButton;
    /** [16] */
    public final ImageButton underlineButton;
    /** [6] */
    public final TextView closeDialogText;
    protected CommentModel commentModel;
    protected IWriteCommentDialogPresenter presenter;

    protected WriteCommentDialogBindingBase(Object bindingComponent, View root, int localFieldCount, RoundRectButton submitButton, ImageButton facebookButton, TextView facebookText, KnifeText commentInput, LinearLayout editorView, TextView infoText, RatingBar ratingBar, DialogSuccessLayoutBinding successLayout, ImageView profileImage, TextView ratingLabel, ProgressMessageBinding loadingIndicator, ImageButton spoilIconButton, RelativeLayout rootLayout, TextView spoilText, TextView submitText, TextView titleText, DialogFailLayoutBinding failLayout, ImageButton boldButton, ImageButton italicButton, ImageButton underlineButton, TextView closeDialogText) {
        super(bindingComponent, root, localFieldCount);
        // The tagged views go to the fields in the order the subclass clears their tags (its setTag
        // order); parameter names only mark positions.
        this.submitButton = submitButton;
        this.facebookButton = facebookButton;
        this.facebookText = submitText;
        this.commentInput = commentInput;
        this.editorView = editorView;
        this.infoText = ratingLabel;
        this.ratingBar = ratingBar;
        this.successLayout = successLayout;
        this.profileImage = profileImage;
        this.ratingLabel = infoText;
        this.loadingIndicator = loadingIndicator;
        this.spoilIconButton = spoilIconButton;
        this.rootLayout = rootLayout;
        this.spoilText = titleText;
        this.submitText = spoilText;
        this.titleText = closeDialogText;
        this.failLayout = failLayout;
        this.boldButton = boldButton;
        this.italicButton = italicButton;
        this.underlineButton = underlineButton;
        this.closeDialogText = facebookText;
    }

    /** The names the dialog reads the bound views under. */
    public KnifeText getCommentInput() { return commentInput; }
    public LinearLayout getEditorView() { return editorView; }
    public RelativeLayout getDialogRoot() { return rootLayout; }
    public ProgressMessageBinding getProgressMessage() { return loadingIndicator; }
    /** Included dialog_fail_layout. */
    public DialogSuccessLayoutBinding getFailBinding() { return successLayout; }
    /** Included dialog_success_layout. */
    public DialogFailLayoutBinding getSuccessBinding() { return failLayout; }

    public abstract void setCommentModel(CommentModel commentModel);

    public void setViewModel(CommentModel commentModel) { setCommentModel(commentModel); }

    public CommentModel getCommentModel() {
        return commentModel;
    }

    public abstract void setPresenter(IWriteCommentDialogPresenter presenter);

    public IWriteCommentDialogPresenter getPresenter() {
        return presenter;
    }
}
