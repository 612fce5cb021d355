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
 * The base of BookCellBinding: the views and variables that it binds.
 */
public abstract class BookCellBaseBinding extends ViewDataBinding {

    public final ImageView audioIcon;
    public final TextView authorTextView;
    public final BadgeShopCampaignBinding badgeShopCampaign;
    public final BadgeStampBinding badgeStamp;
    public final LinearLayout bookCellLayout;
    public final TextView bookNameTextView;
    public final RoundRectButton buyButton;
    public final ImageView coverImage;
    public final View coverLayout;
    public final ImageView ignoreButton;
    public final ProgressBar loadingProgressBar;
    public final View progressLayout;
    public final View promoLayout;
    public final TextView ratingCountTextView;
    public final ImageView ratingImage;
    public final View statusLayout;
    public final TextView statusTextView;
    public final TextView view10;
    public final BadgeShopCampaignBinding view12;
    public final RoundRectButton view16;
    public final RelativeLayout view17;
    public final ImageView view4;
    public final ImageView view5;
    public final ConstraintLayout view8;
    protected StoreBookItem bookItem;
    protected IStoreBookCellPresenter presenter;

    protected BookCellBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView audioIcon, RelativeLayout promoLayout, BadgeStampBinding badgeStamp, ImageView view4, ImageView view5, RelativeLayout bookCellLayout, TextView bookNameTextView, ConstraintLayout view8, ImageView coverImage, TextView view10, LinearLayout ignoreButton, BadgeShopCampaignBinding badgeShopCampaign, ProgressBar loadingProgressBar, TextView ratingCountTextView, TextView statusTextView, RoundRectButton view16, RelativeLayout view17) {
        super(bindingComponent, root, localFieldCount);
        // The tagged views go to the fields in the order the subclass clears their tags (its setTag
        // order); parameter names only mark positions.
        this.audioIcon = audioIcon;
        this.promoLayout = promoLayout;
        this.badgeStamp = badgeStamp;
        this.view4 = view4;
        this.view5 = view5;
        this.bookCellLayout = ignoreButton;
        this.buyButton = view16;
        this.view8 = view8;
        this.coverImage = view4;
        this.view10 = view10;
        this.ignoreButton = view5;
        this.view12 = badgeShopCampaign;
        this.badgeShopCampaign = badgeShopCampaign;
        // The buy button is the round rect button; the other named views stand where their types
        // fit the layout.
        this.bookNameTextView = statusTextView;
        this.authorTextView = ratingCountTextView;
        this.ratingImage = coverImage;
        this.statusLayout = view8;
        this.coverLayout = view17;
        this.progressLayout = bookCellLayout;
        this.loadingProgressBar = loadingProgressBar;
        this.ratingCountTextView = view10;
        this.statusTextView = bookNameTextView;
        this.view16 = view16;
        this.view17 = view17;
    }

    public abstract void setBookItem(StoreBookItem bookItem);

    public StoreBookItem getBookItem() {
        return bookItem;
    }

    public abstract void setPresenter(IStoreBookCellPresenter presenter);

    public IStoreBookCellPresenter getPresenter() {
        return presenter;
    }
}
