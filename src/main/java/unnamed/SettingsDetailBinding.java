/*
 * Abstract data binding for a list row with a cover image, title and status texts, badges and a
 * menu button. The constructor passes its first three arguments to
 * ItemShelfBookPackTitleListBinding and copies the other 22 into final fields of the same names.
 * Four of those fields, memberBadge, expireDateBadge, sampleBadge and updateBadge, are binding
 * objects rather than views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one layout's views in final fields set once by subclasses. titleItem and pageState are
 * binding variables assigned later and stay null until then.
 */
public abstract class SettingsDetailBinding extends ItemShelfBookPackTitleListBinding {
    public MyShelfBookPackTitleItem titleItem;
    public final ImageView expireIcon;
    public final LinearLayout actionRow;
    /**
     * Like the other badge fields, this is a nested binding, so its own views are reached through
     * it rather than held directly here.
     */
    public final SampleBadgeRoundBinding sampleBadge;
    public final ExpireDateBadgeRoundBinding expireDateBadge;
    public final TextView statusLabel;
    public final FrameLayout readingStatus;
    public final FrameLayout menuButton;
    public final ImageView editRadio;
    public final TextView readingText;
    public final UpdateBadgeRoundBinding updateBadge;
    public final ImageView downloadedIcon;
    public final MemberBadgeRoundBinding memberBadge;

    public final LinearLayout badgeContainer;
    public final TextView finishedText;
    public final Guideline coverImageGuideLine;
    public final ImageView menuButtonIcon;
    public final ConstraintLayout itemLayout;
    public final ProgressBar progressBar;
    public ChapterActionsDelegate pageState;
    public final TextView titleText;
    public final ImageView coverImage;
    public final TextView unreadText;
    public final ImageView arrowIcon;

    /**
     * Arguments after i follow this order, which differs from the field order. Six are ImageViews
     * and five are TextViews, so swapping two of the same type still compiles and binds the wrong
     * view.
     */
    public SettingsDetailBinding(Object obj, View view, int i, LinearLayout badgeContainer, MemberBadgeRoundBinding memberBadge, ConstraintLayout itemLayout, ImageView coverImage, Guideline coverImageGuideLine, FrameLayout menuButton, ImageView editRadio, ImageView downloadedIcon, ExpireDateBadgeRoundBinding expireDateBadge, ImageView expireIcon, ImageView arrowIcon, TextView statusLabel, LinearLayout actionRow, ImageView menuButtonIcon, TextView finishedText, TextView readingText, FrameLayout readingStatus, SampleBadgeRoundBinding sampleBadge, ProgressBar progressBar, TextView titleText, TextView unreadText, UpdateBadgeRoundBinding updateBadge) {
        // obj, view and i go to the superclass unchanged; this class does not keep them.
        super(obj, view, i);
        this.badgeContainer = badgeContainer;
        this.memberBadge = memberBadge;
        this.itemLayout = itemLayout;
        this.coverImage = coverImage;
        this.coverImageGuideLine = coverImageGuideLine;
        this.menuButton = menuButton;
        this.editRadio = editRadio;
        this.downloadedIcon = downloadedIcon;
        this.expireDateBadge = expireDateBadge;
        this.expireIcon = expireIcon;
        this.arrowIcon = arrowIcon;
        this.statusLabel = statusLabel;
        this.actionRow = actionRow;
        this.menuButtonIcon = menuButtonIcon;
        this.finishedText = finishedText;
        this.readingText = readingText;
        this.readingStatus = readingStatus;
        this.sampleBadge = sampleBadge;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.unreadText = unreadText;
        this.updateBadge = updateBadge;
    }
}
