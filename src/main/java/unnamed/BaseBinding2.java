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
public abstract class BaseBinding2 extends ViewDataBinding {

    public final View accentFrame;
    public TextView countLabel;
    public final Guideline downloadArea;
    public final ImageView downloadButton;
    public final ProgressBar downloadProgressBar;
    public final ImageView expireIcon;
    public TextView finishedLabel;
    public final ImageView infoIcon;
    public final FrameLayout itemContainer;
    public final TextView linkLabel;
    public final ImageView markIcon;
    public final BadgeBinding myshelfBadge;
    public final ProgressBar pendingProgressBar;
    public final TextView readingLabel;
    public final View selectedFrame;
    public final TextView selectedOverlay;
    public final TextView statusLabel;
    public final TextView titleArea;
    public final TextView unreadLabel;
    public final BadgeBinding view1;
    public final ImageView view10;
    public final ImageView view11;
    public final ImageView view12;
    public final LinearLayout view14;
    public final FrameLayout view21;
    public final ProgressBar view23;
    public final RelativeLayout view6;
    public final FrameLayout view7;
    public final ImageView view9;
    protected ChapterActionsDelegate chapterActions;
    protected ShelfBookGridItem shelfItem;

    protected BaseBinding2(Object bindingComponent, View root, int localFieldCount, BadgeBinding view1, Guideline downloadArea, ConstraintLayout accentFrame, ImageView expireIcon, ImageView infoIcon, RelativeLayout view6, FrameLayout view7, FrameLayout itemContainer, ImageView view9, ImageView view10, ImageView view11, ImageView view12, TextView linkLabel, LinearLayout view14, ImageView markIcon, ProgressBar pendingProgressBar, TextView readingLabel, TextView selectedOverlay, TextView statusLabel, TextView titleArea, FrameLayout view21, TextView unreadLabel, ProgressBar view23) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.myshelfBadge = view1;
        this.downloadArea = downloadArea;
        this.accentFrame = accentFrame;
        this.expireIcon = expireIcon;
        this.infoIcon = infoIcon;
        this.view6 = view6;
        this.selectedFrame = view6;
        this.view7 = view7;
        this.itemContainer = itemContainer;
        this.view9 = view9;
        this.downloadButton = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.linkLabel = linkLabel;
        this.view14 = view14;
        this.markIcon = markIcon;
        this.pendingProgressBar = pendingProgressBar;
        this.readingLabel = readingLabel;
        this.selectedOverlay = selectedOverlay;
        this.statusLabel = statusLabel;
        this.titleArea = titleArea;
        this.view21 = view21;
        this.unreadLabel = unreadLabel;
        this.view23 = view23;
        this.downloadProgressBar = view23;
    }

    public abstract void setShelfItem(ShelfBookGridItem shelfItem);

    public ShelfBookGridItem getShelfItem() {
        return shelfItem;
    }
}
