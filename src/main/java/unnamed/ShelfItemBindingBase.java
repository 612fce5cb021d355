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
public abstract class ShelfItemBindingBase extends ItemShelfBookListBinding {

    public final TextView authorText;
    public final BadgeBinding badgeBinding;
    public final ImageView badgeIcon;
    public final TextView bookNoteText;
    public final TextView bookSubtitleText;
    public final TextView bookTitleText;
    public final RelativeLayout completedIcon;
    public final TextView countText;
    public final ImageView coverImage;
    public final ImageView coverImageById;
    public final Guideline coverImageGuideLine;
    public final ProgressBar downloadedIcon;
    public final ImageView editRadio;
    public final ImageView enabledIcon;
    public final ImageView expireIcon;
    public final ConstraintLayout itemContainer;
    public final FrameLayout linkText;
    public final TextView loadingIndicator;
    public final LinearLayout menuButton;
    public final ImageView menuButtonIcon;
    public final ProgressBar progressBar;
    public final TextView publisherText;
    public final FrameLayout readingStatus;
    public final FrameLayout selectedIcon;
    public final ProgressBar themeIcon;
    public final TextView titleText;
    protected MyShelfBookItem bookItem;
    protected ChapterActionsDelegate viewModel;

    /**
     * The views in the order ShelfItemBinding hands them on: its setTag order for the tagged views;
     * coverImageById (id coverImage), coverImageGuideLine, editRadio, menuButtonIcon and readingStatus
     * are found by id.
     */
    protected ShelfItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView authorText, BadgeBinding badgeBinding, ConstraintLayout itemContainer, ImageView coverImageById, Guideline coverImageGuideLine, ImageView coverImage, RelativeLayout completedIcon, FrameLayout selectedIcon, ImageView editRadio, ImageView enabledIcon, ImageView expireIcon, ImageView badgeIcon, TextView loadingIndicator, LinearLayout menuButton, ImageView menuButtonIcon, ProgressBar progressBar, TextView publisherText, TextView bookTitleText, TextView bookSubtitleText, FrameLayout readingStatus, TextView countText, ProgressBar themeIcon, FrameLayout linkText, TextView titleText, TextView bookNoteText, ProgressBar downloadedIcon) {
        super(bindingComponent, root, localFieldCount);
        this.authorText = authorText;
        this.badgeBinding = badgeBinding;
        this.itemContainer = itemContainer;
        this.coverImageById = coverImageById;
        this.coverImageGuideLine = coverImageGuideLine;
        this.coverImage = coverImage;
        this.completedIcon = completedIcon;
        this.selectedIcon = selectedIcon;
        this.editRadio = editRadio;
        this.enabledIcon = enabledIcon;
        this.expireIcon = expireIcon;
        this.badgeIcon = badgeIcon;
        this.loadingIndicator = loadingIndicator;
        this.menuButton = menuButton;
        this.menuButtonIcon = menuButtonIcon;
        this.progressBar = progressBar;
        this.publisherText = publisherText;
        this.bookTitleText = bookTitleText;
        this.bookSubtitleText = bookSubtitleText;
        this.readingStatus = readingStatus;
        this.countText = countText;
        this.themeIcon = themeIcon;
        this.linkText = linkText;
        this.titleText = titleText;
        this.bookNoteText = bookNoteText;
        this.downloadedIcon = downloadedIcon;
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
