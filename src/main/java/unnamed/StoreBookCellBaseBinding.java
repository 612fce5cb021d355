package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.RoundRectButton;

/**
 * The base of StoreBookCellBinding: the views and variables that it binds.
 */
public abstract class StoreBookCellBaseBinding extends ViewDataBinding {

    public final ImageView audioIcon;
    public View authorLabel;
    public View badgeArea;
    public final RelativeLayout badgeStampContainer;
    public final RelativeLayout book;
    public final ImageView bookCover;
    public final TextView bookNameLabel;
    public final TextView buyButton;
    public final ConstraintLayout cellLayout;
    public final ImageView iconImage;
    public final TextView iconLabel;
    public final ProgressBar ignoreButton;
    public final TextView rankNameLabel;
    public final TextView subtitleLabel;
    public final RelativeLayout themedView;
    public final LinearLayout view12;
    public final RoundRectButton view16;
    public final ImageView view3;
    public final LinearLayout view8;
    protected Object presenter;

    protected StoreBookCellBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView audioIcon, RelativeLayout badgeStampContainer, ImageView view3, RelativeLayout book, ImageView bookCover, TextView bookNameLabel, TextView buyButton, LinearLayout view8, ConstraintLayout cellLayout, ImageView iconImage, TextView iconLabel, LinearLayout view12, ProgressBar ignoreButton, TextView rankNameLabel, TextView subtitleLabel, RoundRectButton view16, RelativeLayout themedView) {
        super(bindingComponent, root, localFieldCount);
        this.audioIcon = audioIcon;
        this.badgeStampContainer = badgeStampContainer;
        this.view3 = view3;
        this.book = book;
        this.bookCover = bookCover;
        this.bookNameLabel = bookNameLabel;
        this.buyButton = buyButton;
        this.view8 = view8;
        this.cellLayout = cellLayout;
        this.iconImage = iconImage;
        this.iconLabel = iconLabel;
        this.view12 = view12;
        this.ignoreButton = ignoreButton;
        this.rankNameLabel = rankNameLabel;
        this.subtitleLabel = subtitleLabel;
        this.view16 = view16;
        this.themedView = themedView;
    }

    public abstract void setPresenter(Object presenter);

    public Object getPresenter() {
        return presenter;
    }
}
