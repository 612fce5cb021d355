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
 * The base of ShelfItemBinding: the views and variables that it binds.
 */
public abstract class ShelfItemBindingBase extends ViewDataBinding {

    public final TextView authorText;
    public final BadgeBinding badgeBinding;
    public final ImageView badgeIcon;
    public TextView bookNoteText;
    public final TextView bookSubtitleText;
    public final TextView bookTitleText;
    public final ImageView completedIcon;
    public final TextView countText;
    public final ImageView coverImage;
    public final ImageView downloadedIcon;
    public final ImageView enabledIcon;
    public final ImageView expireIcon;
    public final LinearLayout itemContainer;
    public final TextView linkText;
    public final FrameLayout loadingIndicator;
    public final TextView menuButton;
    public final ProgressBar progressBar;
    public final TextView publisherText;
    public View selectedIcon;
    public View themeIcon;
    public final TextView titleText;
    public final TextView view13;
    public final ImageView view15;
    public final ProgressBar view16;
    public final TextView view17;
    public final TextView view18;
    public final FrameLayout view23;
    public final ProgressBar view26;
    public final ConstraintLayout view3;
    public final Guideline view5;
    public final RelativeLayout view7;
    public final FrameLayout view8;
    protected MyShelfBookItem bookItem;
    protected ChapterActionsDelegate viewModel;

    protected ShelfItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView authorText, BadgeBinding badgeBinding, ConstraintLayout view3, ImageView badgeIcon, Guideline view5, ImageView completedIcon, RelativeLayout view7, FrameLayout view8, ImageView coverImage, ImageView downloadedIcon, ImageView enabledIcon, ImageView expireIcon, TextView view13, LinearLayout itemContainer, ImageView view15, ProgressBar view16, TextView view17, TextView view18, TextView linkText, FrameLayout loadingIndicator, TextView menuButton, ProgressBar progressBar, FrameLayout view23, TextView publisherText, TextView titleText, ProgressBar view26) {
        super(bindingComponent, root, localFieldCount);
        this.authorText = authorText;
        this.badgeBinding = badgeBinding;
        this.view3 = view3;
        this.badgeIcon = badgeIcon;
        this.view5 = view5;
        this.completedIcon = completedIcon;
        this.view7 = view7;
        this.view8 = view8;
        this.coverImage = coverImage;
        this.downloadedIcon = downloadedIcon;
        this.enabledIcon = enabledIcon;
        this.expireIcon = expireIcon;
        this.view13 = view13;
        this.countText = view13;
        this.itemContainer = itemContainer;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.bookTitleText = view17;
        this.view18 = view18;
        this.bookSubtitleText = view18;
        this.linkText = linkText;
        this.loadingIndicator = loadingIndicator;
        this.menuButton = menuButton;
        this.progressBar = progressBar;
        this.view23 = view23;
        this.publisherText = publisherText;
        this.titleText = titleText;
        this.view26 = view26;
    }

    public abstract void setBookItem(MyShelfBookItem bookItem);

    public MyShelfBookItem getBookItem() {
        return bookItem;
    }

    public abstract void setViewModel(ChapterActionsDelegate viewModel);

    public ChapterActionsDelegate getViewModel() {
        return viewModel;
    }
}
