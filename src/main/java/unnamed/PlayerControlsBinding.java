/*
 * Holds typed references to the views of one inflated item layout. It passes the root view and the
 * two other base arguments to ItemShelfBookTitleListBinding and stores each child view or nested
 * badge binding in a public final field. Callers read these fields directly rather than looking
 * views up.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the chapter item with a cover and four round badges. The view fields are final and set once in the
 * constructor. The four badge fields are nested bindings.
 */
public abstract class PlayerControlsBinding extends ItemShelfBookTitleListBinding {
    /**
     * The fields follow the constructor's parameter order, which is the only link between an
     * argument and the field it fills.
     */
    public final LinearLayout badgeContainer;
    public final MemberBadgeRoundBinding memberBadge;
    public final ConstraintLayout itemLayout;
    public final ImageView coverImage;
    public final Guideline coverImageGuideLine;
    public final ImageView actionButton;
    public final RelativeLayout statusLayout;
    public final FrameLayout editRadioContainer;
    public final ImageView editRadio;
    public final ImageView checkIcon;
    public final ExpireDateBadgeRoundBinding expireDateBadge;
    public final ImageView badgeIcon;
    public final ImageView markIcon;
    public final TextView statusText;
    public final LinearLayout menuButton;
    public final ImageView menuButtonIcon;
    public final ProgressBar readingProgress;
    public final TextView completedText;
    public final TextView progressText;
    public final FrameLayout readingStatus;
    public final SampleBadgeRoundBinding sampleBadge;
    public final TextView countText;
    public final ProgressBar coverProgress;
    public final FrameLayout linkFrame;
    public final TextView titleText;
    public final TextView unreadText;
    public final UpdateBadgeRoundBinding updateBadge;
    public final ProgressBar loadingIndicator;
    /**
     * mViewModel and mItem are not set by the constructor and stay null until assigned.
     */
    public MyShelfBookItem mViewModel;
    /**
     * Unlike the view fields, these two are not final, so they can be reassigned after
     * construction.
     */
    public ChapterActionsDelegate mItem;

    /**
     * The parameters after the first three map one to one, in declaration order, onto the fields.
     * Several share a type: seven ImageViews, six TextViews, three ProgressBars and three
     * FrameLayouts. Swapping two same-typed arguments therefore compiles but wires the wrong view
     * to a field.
     */
    public PlayerControlsBinding(Object obj, View view, int i, LinearLayout badgeContainer, MemberBadgeRoundBinding memberBadge, ConstraintLayout itemLayout, ImageView coverImage, Guideline coverImageGuideLine, ImageView actionButton, RelativeLayout statusLayout, FrameLayout editRadioContainer, ImageView editRadio, ImageView checkIcon, ExpireDateBadgeRoundBinding expireDateBadge, ImageView badgeIcon, ImageView markIcon, TextView statusText, LinearLayout menuButton, ImageView menuButtonIcon, ProgressBar readingProgress, TextView completedText, TextView progressText, FrameLayout readingStatus, SampleBadgeRoundBinding sampleBadge, TextView countText, ProgressBar coverProgress, FrameLayout linkFrame, TextView titleText, TextView unreadText, UpdateBadgeRoundBinding updateBadge, ProgressBar loadingIndicator) {
        // The base class receives obj, view and i before any field is set, so any code the base
        // constructor runs still sees these fields as null.
        super(obj, view, i);
        // No argument is checked, so a null view passed in stays null in its field for the life of
        // the binding.
        this.badgeContainer = badgeContainer;
        this.memberBadge = memberBadge;
        this.itemLayout = itemLayout;
        this.coverImage = coverImage;
        this.coverImageGuideLine = coverImageGuideLine;
        this.actionButton = actionButton;
        this.statusLayout = statusLayout;
        this.editRadioContainer = editRadioContainer;
        this.editRadio = editRadio;
        this.checkIcon = checkIcon;
        this.expireDateBadge = expireDateBadge;
        this.badgeIcon = badgeIcon;
        this.markIcon = markIcon;
        this.statusText = statusText;
        this.menuButton = menuButton;
        this.menuButtonIcon = menuButtonIcon;
        this.readingProgress = readingProgress;
        this.completedText = completedText;
        this.progressText = progressText;
        this.readingStatus = readingStatus;
        this.sampleBadge = sampleBadge;
        this.countText = countText;
        this.coverProgress = coverProgress;
        this.linkFrame = linkFrame;
        this.titleText = titleText;
        this.unreadText = unreadText;
        this.updateBadge = updateBadge;
        this.loadingIndicator = loadingIndicator;
    }
}
