package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookCellPresenter;
import com.belroto.meb.view.RoundRectButton;

/**
 * The base of StoreBookCellBinding: the views and variables that it binds.
 */
public abstract class StoreBookCellBaseBinding extends ViewDataBinding {

    public final ImageView audioIcon;
    public final TextView authorLabel;
    public final RelativeLayout badgeArea;
    public final RelativeLayout badgeStampContainer;
    public final RelativeLayout bookCoverArea;
    public final ImageView bookCover;
    public final TextView bookNameLabel;
    public final RoundRectButton buyButton;
    public final LinearLayout cellLayout;
    public final ImageView iconImage;
    public final TextView iconLabel;
    public final ImageView ignoreButton;
    public final TextView rankNameLabel;
    public final TextView subtitleLabel;
    public final ProgressBar themedView;
    public final LinearLayout view12;
    public final RoundRectButton view16;
    public final ImageView view3;
    public final LinearLayout view8;
    protected IStoreBookCellPresenter presenter;
    protected HitsBookItem book;

    protected StoreBookCellBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView audioIcon, RelativeLayout badgeStampContainer, ImageView view3, RelativeLayout bookCoverArea, ImageView bookCover, TextView bookNameLabel, TextView authorLabel, LinearLayout view8, ConstraintLayout cellLayout, ImageView iconImage, TextView iconLabel, LinearLayout view12, ProgressBar ignoreButton, TextView rankNameLabel, TextView subtitleLabel, RoundRectButton view16, RelativeLayout themedView) {
        super(bindingComponent, root, localFieldCount);
        // The tagged views go to the fields in the order the subclass clears their tags (its setTag
        // order); parameter names only mark positions.
        this.audioIcon = audioIcon;
        this.badgeStampContainer = themedView;
        this.view3 = view3;
        this.bookCoverArea = bookCoverArea;
        this.bookCover = view3;
        this.bookNameLabel = subtitleLabel;
        // The text view at this place is the author label; the buy button is the round rect
        // button, and the badge area is the badge stamp container.
        this.authorLabel = rankNameLabel;
        this.buyButton = view16;
        this.badgeArea = badgeStampContainer;
        this.view8 = view8;
        this.cellLayout = view12;
        this.iconImage = iconImage;
        this.iconLabel = iconLabel;
        this.view12 = view12;
        this.ignoreButton = bookCover;
        this.rankNameLabel = authorLabel;
        this.subtitleLabel = bookNameLabel;
        this.view16 = view16;
        this.themedView = ignoreButton;
    }

    public abstract void setPresenter(IStoreBookCellPresenter presenter);

    public IStoreBookCellPresenter getPresenter() {
        return presenter;
    }
}
