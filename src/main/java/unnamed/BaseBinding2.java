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
 * The base of RadioItemBinding: the views and variables that it binds.
 */
public abstract class BaseBinding2 extends ItemShelfBookGridBinding {

    public final FrameLayout accentFrame;
    public final Guideline bottomBarGuideLine;
    public final TextView countLabel;
    public final ImageView coverImage;
    public final RelativeLayout downloadArea;
    public final ImageView downloadButton;
    public final ProgressBar downloadProgressBar;
    public final ImageView editRadio;
    public final ImageView expireIcon;
    public final TextView finishedLabel;
    public final ImageView infoIcon;
    public final ConstraintLayout itemContainer;
    public final TextView linkLabel;
    public final ImageView markIcon;
    public final ImageView menuButtonIcon;
    public final BadgeBinding myshelfBadge;
    public final ProgressBar pendingProgressBar;
    public final TextView readingLabel;
    public final FrameLayout selectedFrame;
    public final FrameLayout selectedOverlay;
    public final TextView statusLabel;
    public final LinearLayout titleArea;
    public final TextView unreadLabel;
    protected ChapterActionsDelegate chapterActions;
    protected ShelfBookGridItem shelfItem;

    /**
     * The views in the order RadioItemBinding hands them on: its setTag order for the tagged views;
     * bottomBarGuideLine, coverImage, editRadio and menuButtonIcon are found by id.
     */
    protected BaseBinding2(Object bindingComponent, View root, int localFieldCount, BadgeBinding myshelfBadge, Guideline bottomBarGuideLine, ConstraintLayout itemContainer, ImageView coverImage, ImageView downloadButton, RelativeLayout downloadArea, FrameLayout selectedOverlay, FrameLayout selectedFrame, ImageView editRadio, ImageView markIcon, ImageView expireIcon, ImageView infoIcon, TextView statusLabel, LinearLayout titleArea, ImageView menuButtonIcon, ProgressBar downloadProgressBar, TextView finishedLabel, TextView readingLabel, TextView countLabel, TextView linkLabel, FrameLayout accentFrame, TextView unreadLabel, ProgressBar pendingProgressBar) {
        super(bindingComponent, root, localFieldCount);
        this.myshelfBadge = myshelfBadge;
        this.bottomBarGuideLine = bottomBarGuideLine;
        this.itemContainer = itemContainer;
        this.coverImage = coverImage;
        this.downloadButton = downloadButton;
        this.downloadArea = downloadArea;
        this.selectedOverlay = selectedOverlay;
        this.selectedFrame = selectedFrame;
        this.editRadio = editRadio;
        this.markIcon = markIcon;
        this.expireIcon = expireIcon;
        this.infoIcon = infoIcon;
        this.statusLabel = statusLabel;
        this.titleArea = titleArea;
        this.menuButtonIcon = menuButtonIcon;
        this.downloadProgressBar = downloadProgressBar;
        this.finishedLabel = finishedLabel;
        this.readingLabel = readingLabel;
        this.countLabel = countLabel;
        this.linkLabel = linkLabel;
        this.accentFrame = accentFrame;
        this.unreadLabel = unreadLabel;
        this.pendingProgressBar = pendingProgressBar;
    }

    public abstract void setShelfItem(ShelfBookGridItem shelfItem);

    public ShelfBookGridItem getShelfItem() {
        return shelfItem;
    }
}
