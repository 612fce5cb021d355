package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.RoundRectButton;

/**
 * The base of StoreBookCellBinding2: the views and variables that it binds.
 */
public abstract class StoreBookCellBindingBase extends ViewDataBinding {

    public final ImageView audioIcon;
    public final TextView authorText;
    public final TextView badgeBinding;
    public View bookCellContainer;
    public final TextView bookNameText;
    public final TextView buyRoundButton;
    public View coverImage;
    public final TextView discountText;
    public View expandedLayout;
    public final TextView promotionBadge;
    public final TextView promotionNameText;
    public View ratingBar;
    public final TextView ratingCountText;
    public final ImageView rewardIcon;
    public final LinearLayout rewardLayout;
    public final ProgressBar spacerView;
    public final TextView strikethroughText;
    public final TextView subtitleText;
    public final RoundRectButton themeFilterView;
    public View thumbnailImage;
    public final TextView titleText;
    public final ImageView view1;
    public final RelativeLayout view13;
    public final ImageView view14;
    public final BadgeShopCampaignBinding view18;
    public final ImageView view2;
    public final RelativeLayout view24;
    public final RelativeLayout view25;
    public final LinearLayout view3;
    public final LinearLayout view5;

    protected StoreBookCellBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView view1, ImageView view2, LinearLayout view3, ImageView audioIcon, LinearLayout view5, TextView authorText, TextView badgeBinding, TextView bookNameText, TextView buyRoundButton, TextView discountText, TextView promotionBadge, TextView promotionNameText, RelativeLayout view13, ImageView view14, TextView ratingCountText, ImageView rewardIcon, LinearLayout rewardLayout, BadgeShopCampaignBinding view18, ProgressBar spacerView, TextView strikethroughText, TextView subtitleText, RoundRectButton themeFilterView, TextView titleText, RelativeLayout view24, RelativeLayout view25) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.audioIcon = audioIcon;
        this.view5 = view5;
        this.authorText = authorText;
        this.badgeBinding = badgeBinding;
        this.bookNameText = bookNameText;
        this.buyRoundButton = buyRoundButton;
        this.discountText = discountText;
        this.promotionBadge = promotionBadge;
        this.promotionNameText = promotionNameText;
        this.view13 = view13;
        this.view14 = view14;
        this.ratingCountText = ratingCountText;
        this.rewardIcon = rewardIcon;
        this.rewardLayout = rewardLayout;
        this.view18 = view18;
        this.spacerView = spacerView;
        this.strikethroughText = strikethroughText;
        this.subtitleText = subtitleText;
        this.themeFilterView = themeFilterView;
        this.titleText = titleText;
        this.view24 = view24;
        this.view25 = view25;
    }
}
