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
 * Holds one layout's views in final fields set once by subclasses. settingsModel and listModel are
 * binding variables assigned later and stay null until then.
 */
public abstract class SettingsDetailBinding extends ViewDataBinding {
    public MyShelfBookPackTitleItem settingsModel;
    public final ImageView arrowIcon;
    public final LinearLayout actionRow;
    public final SampleBadgeBinding progressInclude;
    public final UpdateBadgeBinding emptyStateInclude;
    public final TextView titleText;
    public final FrameLayout overlayFrame;
    public final FrameLayout containerFrame;
    public final ImageView primaryIcon;
    public final TextView captionText;
    public final MemberBadgeBinding switchInclude;
    public final ImageView secondaryIcon;
    public final ExpireDateBadgeBinding toolbarInclude;

    public final LinearLayout rootLayout;
    public final TextView subtitleText;
    public final Guideline guideline;
    public final ImageView badgeIcon;
    public final ConstraintLayout contentLayout;
    public final ProgressBar progressBar;
    public ChapterActionsDelegate listModel;
    public final TextView footerText;
    public final ImageView avatarView;
    public final TextView statusText;
    public final ImageView closeIcon;

    /**
     * Parameter order differs from field order, and many parameters share a type. A swapped
     * argument compiles without error, so callers must pass views in exactly this sequence.
     */
    public SettingsDetailBinding(Object obj, View view, int i, LinearLayout rootLayout, ExpireDateBadgeBinding toolbarInclude, ConstraintLayout contentLayout, ImageView avatarView, Guideline guideline, FrameLayout containerFrame, ImageView primaryIcon, ImageView secondaryIcon, UpdateBadgeBinding emptyStateInclude, ImageView arrowIcon, ImageView closeIcon, TextView titleText, LinearLayout actionRow, ImageView badgeIcon, TextView subtitleText, TextView captionText, FrameLayout overlayFrame, SampleBadgeBinding progressInclude, ProgressBar progressBar, TextView footerText, TextView statusText, MemberBadgeBinding switchInclude) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.toolbarInclude = toolbarInclude;
        this.contentLayout = contentLayout;
        this.avatarView = avatarView;
        this.guideline = guideline;
        this.containerFrame = containerFrame;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.emptyStateInclude = emptyStateInclude;
        this.arrowIcon = arrowIcon;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.actionRow = actionRow;
        this.badgeIcon = badgeIcon;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.overlayFrame = overlayFrame;
        this.progressInclude = progressInclude;
        this.progressBar = progressBar;
        this.footerText = footerText;
        this.statusText = statusText;
        this.switchInclude = switchInclude;
    }
}
