package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.mycart.IMyCartPresenter;

/**
 * The base of MyCartItemBinding: the views and variables that it binds.
 */
public abstract class CartItemBindingBase extends ViewDataBinding {

    public final TextView priceView;
    public final TextView benefitView;
    public final LinearLayout cellLayout;
    public final TextView packageView;
    public final LinearLayout priceLayout;
    public final TextView discountView;
    public final TextView discountPriceView;
    public final ImageButton removeButton;
    public final TextView unavailableView;
    public final TextView benefitSelectedView;
    public final ImageView coverImage;
    public final RelativeLayout view12;
    public final TextView inPackageWarningView;
    public final View view14;
    public final LinearLayout infoLayout;
    public final TextView publisherStampView;
    public final CheckBox selectCheckBox;
    public final TextView similarBookView;
    public final ProgressBar progressBar;
    public final TextView subscriptionView;
    public final TextView personalizePromotionView;
    public final TextView bookNameView;
    public final TextView priceChangeView;
    public final TextView bookInPackageWarningView;
    protected CartBookItemViewModel mCartItem;
    protected IMyCartPresenter mPresenter;

    /**
     * The views in the order the binding passes them, which is the order in which it clears their
     * tags; view12 and view14 are found by id and carry no tag.
     */
    protected CartItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView priceView, TextView benefitView, LinearLayout cellLayout, TextView packageView, LinearLayout priceLayout, TextView discountView, TextView discountPriceView, ImageButton removeButton, TextView unavailableView, TextView benefitSelectedView, ImageView coverImage, RelativeLayout view12, TextView inPackageWarningView, View view14, LinearLayout infoLayout, TextView publisherStampView, CheckBox selectCheckBox, TextView similarBookView, ProgressBar progressBar, TextView subscriptionView, TextView personalizePromotionView, TextView bookNameView, TextView priceChangeView, TextView bookInPackageWarningView) {
        super(bindingComponent, root, localFieldCount);
        this.priceView = priceView;
        this.benefitView = benefitView;
        this.cellLayout = cellLayout;
        this.packageView = packageView;
        this.priceLayout = priceLayout;
        this.discountView = discountView;
        this.discountPriceView = discountPriceView;
        this.removeButton = removeButton;
        this.unavailableView = unavailableView;
        this.benefitSelectedView = benefitSelectedView;
        this.coverImage = coverImage;
        this.view12 = view12;
        this.inPackageWarningView = inPackageWarningView;
        this.view14 = view14;
        this.infoLayout = infoLayout;
        this.publisherStampView = publisherStampView;
        this.selectCheckBox = selectCheckBox;
        this.similarBookView = similarBookView;
        this.progressBar = progressBar;
        this.subscriptionView = subscriptionView;
        this.personalizePromotionView = personalizePromotionView;
        this.bookNameView = bookNameView;
        this.priceChangeView = priceChangeView;
        this.bookInPackageWarningView = bookInPackageWarningView;
    }

    public abstract void setCartItem(CartBookItemViewModel cartItem);

    public CartBookItemViewModel getCartItem() {
        return mCartItem;
    }

    public abstract void setPresenter(IMyCartPresenter presenter);

    public IMyCartPresenter getPresenter() {
        return mPresenter;
    }
}
