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
 * The base of MyShelfItemBinding: the views and variables that it binds.
 */
public abstract class MyShelfItemBaseBinding extends ItemShelfBookPackListBinding {

    public final BadgeBinding badgeBinding;
    public final TextView completedText;
    public final FrameLayout readingStatus;
    public final TextView titleText;
    public final TextView expiredText;
    public final TextView authorText;
    public final ImageView publisherLabel;
    public final TextView downloadIcon;
    public final LinearLayout deleteButton;
    public final ImageView menuButtonIcon;
    public final TextView publisherText;
    public final TextView readingStatusText;
    public final ProgressBar themeFilterView;
    public final ConstraintLayout itemFrame;
    public final ImageView coverImage;
    public final Guideline coverImageGuideLine;
    public final FrameLayout menuButton;
    public final ImageView editRadio;
    public final ImageView statusIcon;
    public final ImageView expireIcon;
    protected BookPackItem bookDetail;
    protected ChapterActionsDelegate presenter;

    protected MyShelfItemBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView authorText, BadgeBinding badgeBinding, ConstraintLayout itemFrame, ImageView coverImage, Guideline coverImageGuideLine, FrameLayout menuButton, ImageView editRadio, ImageView statusIcon, ImageView expireIcon, ImageView publisherLabel, TextView downloadIcon, LinearLayout deleteButton, ImageView menuButtonIcon, TextView publisherText, TextView readingStatusText, TextView completedText, FrameLayout readingStatus, ProgressBar themeFilterView, TextView titleText, TextView expiredText) {
        super(bindingComponent, root, localFieldCount);
        this.authorText = authorText;
        this.badgeBinding = badgeBinding;
        this.itemFrame = itemFrame;
        this.coverImage = coverImage;
        this.coverImageGuideLine = coverImageGuideLine;
        this.menuButton = menuButton;
        this.editRadio = editRadio;
        this.statusIcon = statusIcon;
        this.expireIcon = expireIcon;
        this.publisherLabel = publisherLabel;
        this.downloadIcon = downloadIcon;
        this.deleteButton = deleteButton;
        this.menuButtonIcon = menuButtonIcon;
        this.publisherText = publisherText;
        this.readingStatusText = readingStatusText;
        this.completedText = completedText;
        this.readingStatus = readingStatus;
        this.themeFilterView = themeFilterView;
        this.titleText = titleText;
        this.expiredText = expiredText;
    }

    public abstract void setBookDetail(BookPackItem bookDetail);

    public BookPackItem getBookDetail() {
        return bookDetail;
    }

    public abstract void setPresenter(ChapterActionsDelegate presenter);

    public ChapterActionsDelegate getPresenter() {
        return presenter;
    }
}
