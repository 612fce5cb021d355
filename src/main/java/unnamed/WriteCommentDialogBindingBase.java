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
 * The base of WriteCommentDialogBinding: the views and variables that it binds.
 */
public abstract class WriteCommentDialogBindingBase extends ViewDataBinding {

    public View boldButton;
    public final RoundRectButton closeDialogText;
    public final ImageButton facebookButton;
    public final TextView facebookText;
    public final LinearLayout failLayout;
    public final TextView infoText;
    public ImageButton italicButton;
    public final RatingBar loadingIndicator;
    public final ImageView profileImage;
    public RatingBar ratingBar;
    public final TextView ratingLabel;
    public View rootLayout;
    public final RelativeLayout spoilIconButton;
    public final TextView spoilText;
    public View submitButton;
    public final TextView submitText;
    public View successLayout;
    public final TextView titleText;
    public final TextView underlineButton;
    public final ProgressMessageBinding view11;
    public final ImageButton view12;
    public final DialogFailLayoutBinding view17;
    public final ImageButton view18;
    public final ImageButton view19;
    public final ImageButton view20;
    public final KnifeText view4;
    public final DialogSuccessLayoutBinding view8;
    protected Object commentModel;
    protected IWriteCommentDialogPresenter presenter;

    protected WriteCommentDialogBindingBase(Object bindingComponent, View root, int localFieldCount, RoundRectButton closeDialogText, ImageButton facebookButton, TextView facebookText, KnifeText view4, LinearLayout failLayout, TextView infoText, RatingBar loadingIndicator, DialogSuccessLayoutBinding view8, ImageView profileImage, TextView ratingLabel, ProgressMessageBinding view11, ImageButton view12, RelativeLayout spoilIconButton, TextView spoilText, TextView submitText, TextView titleText, DialogFailLayoutBinding view17, ImageButton view18, ImageButton view19, ImageButton view20, TextView underlineButton) {
        super(bindingComponent, root, localFieldCount);
        this.closeDialogText = closeDialogText;
        this.facebookButton = facebookButton;
        this.facebookText = facebookText;
        this.view4 = view4;
        this.failLayout = failLayout;
        this.infoText = infoText;
        this.loadingIndicator = loadingIndicator;
        this.view8 = view8;
        this.profileImage = profileImage;
        this.ratingLabel = ratingLabel;
        this.view11 = view11;
        this.view12 = view12;
        this.spoilIconButton = spoilIconButton;
        this.spoilText = spoilText;
        this.submitText = submitText;
        this.titleText = titleText;
        this.view17 = view17;
        this.view18 = view18;
        this.view19 = view19;
        this.view20 = view20;
        this.underlineButton = underlineButton;
        this.ratingBar = loadingIndicator;
        this.italicButton = view19;
    }

    /** The names the dialog reads the bound views under. */
    public KnifeText getCommentInput() { return view4; }
    public LinearLayout getEditorView() { return failLayout; }
    public RelativeLayout getDialogRoot() { return spoilIconButton; }
    public ProgressMessageBinding getProgressMessage() { return view11; }
    /** Included dialog_fail_layout (its binding's base is named the other way round). */
    public DialogSuccessLayoutBinding getFailBinding() { return view8; }
    /** Included dialog_success_layout. */
    public DialogFailLayoutBinding getSuccessBinding() { return view17; }

    public void setViewModel(Object commentModel) { setCommentModel(commentModel); }

    public abstract void setCommentModel(Object commentModel);

    public Object getCommentModel() {
        return commentModel;
    }

    public abstract void setPresenter(IWriteCommentDialogPresenter presenter);

    public IWriteCommentDialogPresenter getPresenter() {
        return presenter;
    }
}
