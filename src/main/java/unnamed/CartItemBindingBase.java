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

    public final TextView benefitSelectedView;
    public final TextView benefitView;
    public final LinearLayout bookInPackageWarningView;
    public final TextView bookNameView;
    public final LinearLayout cellLayout;
    public final ImageView coverImage;
    public final RelativeLayout discountPriceView;
    public final TextView discountView;
    public final View inPackageWarningView;
    public View infoLayout;
    public final LinearLayout packageView;
    public final TextView personalizePromotionView;
    public final CheckBox priceChangeView;
    public View priceLayout;
    public final TextView priceView;
    public final ProgressBar progressBar;
    public final TextView publisherStampView;
    public final TextView removeButton;
    public View selectCheckBox;
    public final TextView similarBookView;
    public final TextView subscriptionView;
    public final TextView unavailableView;
    public final TextView view10;
    public final TextView view6;
    public final TextView view7;
    public final ImageButton view8;
    public final TextView view9;
    protected CartBookItemViewModel mCartItem;
    protected IMyCartPresenter mPresenter;

    protected CartItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView benefitSelectedView, TextView benefitView, LinearLayout bookInPackageWarningView, TextView bookNameView, LinearLayout cellLayout, TextView view6, TextView view7, ImageButton view8, TextView view9, TextView view10, ImageView coverImage, RelativeLayout discountPriceView, TextView discountView, View inPackageWarningView, LinearLayout packageView, TextView personalizePromotionView, CheckBox priceChangeView, TextView priceView, ProgressBar progressBar, TextView publisherStampView, TextView removeButton, TextView similarBookView, TextView subscriptionView, TextView unavailableView) {
        super(bindingComponent, root, localFieldCount);
        this.benefitSelectedView = benefitSelectedView;
        this.benefitView = benefitView;
        this.bookInPackageWarningView = bookInPackageWarningView;
        this.bookNameView = bookNameView;
        this.cellLayout = cellLayout;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.coverImage = coverImage;
        this.discountPriceView = discountPriceView;
        this.discountView = discountView;
        this.inPackageWarningView = inPackageWarningView;
        this.packageView = packageView;
        this.personalizePromotionView = personalizePromotionView;
        this.priceChangeView = priceChangeView;
        this.priceView = priceView;
        this.progressBar = progressBar;
        this.publisherStampView = publisherStampView;
        this.removeButton = removeButton;
        this.similarBookView = similarBookView;
        this.subscriptionView = subscriptionView;
        this.unavailableView = unavailableView;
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
