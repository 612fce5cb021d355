package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookCellPresenter;
import com.belroto.meb.view.RoundRectButton;

/**
 * The base of StoreBookCellBinding2: the views and variables that it binds.
 */
public abstract class StoreBookCellBindingBase extends ViewDataBinding {

    public final ImageView thumbnailImage;
    public final TextView strikethroughText;
    public final TextView promotionDiscountLabel;
    public final TextView discountText;
    public final TextView titleText;
    public final TextView promotionDiscountLabelSmall;
    public final TextView subtitleText;
    public final TextView rewardLayout;
    public final TextView ratingCountText;
    public final ImageView expandedLayout;
    public final LinearLayout bookCellContainer;
    public final ProgressBar themeFilterView;
    public final TextView authorText;
    public final TextView bookNameText;
    public final RoundRectButton buyRoundButton;
    public final TextView promotionNameText;
    public final ImageView audioIcon;
    public final RelativeLayout rewardIcon;
    public final ImageView ratingBar;
    public final BadgeShopCampaignBinding badgeBinding;
    public final ImageView coverImage;
    public final RelativeLayout spacerView;
    public final RelativeLayout promotionBadge;
    public final LinearLayout discountLabelLayout;
    public final LinearLayout layerPrice;

    protected IStoreBookCellPresenter presenter;
    protected PromotionBookCellItem bookItem;

    protected StoreBookCellBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView audioIcon, ImageView coverImage, LinearLayout discountLabelLayout, ImageView thumbnailImage, LinearLayout layerPrice, TextView strikethroughText, TextView promotionDiscountLabel, TextView discountText, TextView titleText, TextView promotionDiscountLabelSmall, TextView subtitleText, TextView rewardLayout, RelativeLayout rewardIcon, ImageView ratingBar, TextView ratingCountText, ImageView expandedLayout, LinearLayout bookCellContainer, BadgeShopCampaignBinding badgeBinding, ProgressBar themeFilterView, TextView authorText, TextView bookNameText, RoundRectButton buyRoundButton, TextView promotionNameText, RelativeLayout spacerView, RelativeLayout promotionBadge) {
        super(bindingComponent, root, localFieldCount);
        this.audioIcon = audioIcon;
        this.coverImage = coverImage;
        this.discountLabelLayout = discountLabelLayout;
        this.thumbnailImage = thumbnailImage;
        this.layerPrice = layerPrice;
        this.strikethroughText = strikethroughText;
        this.promotionDiscountLabel = promotionDiscountLabel;
        this.discountText = discountText;
        this.titleText = titleText;
        this.promotionDiscountLabelSmall = promotionDiscountLabelSmall;
        this.subtitleText = subtitleText;
        this.rewardLayout = rewardLayout;
        this.rewardIcon = rewardIcon;
        this.ratingBar = ratingBar;
        this.ratingCountText = ratingCountText;
        this.expandedLayout = expandedLayout;
        this.bookCellContainer = bookCellContainer;
        this.badgeBinding = badgeBinding;
        this.themeFilterView = themeFilterView;
        this.authorText = authorText;
        this.bookNameText = bookNameText;
        this.buyRoundButton = buyRoundButton;
        this.promotionNameText = promotionNameText;
        this.spacerView = spacerView;
        this.promotionBadge = promotionBadge;
    }
}
