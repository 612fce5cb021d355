package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.buybook.IConditionDiscountAddToCartDialogPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout dialog_condition_discount_add_to_cart
 * (151): the BookCheckoutItem (variable 66) gives the book's cover (binding_1), name (binding_2) and
 * publisher (binding_3), the required book's icon (binding_4), the discount's reason (binding_5),
 * the original (binding_6) and discounted (binding_7) prices and the checkout button's text
 * (binding_12); the progress bar (binding_8) follows its loading flag, and the failure's reason
 * (binding_9) with its OK button (binding_10) show while the item is expanded. The OK, continue
 * shopping (binding_11), checkout and pay-with-coin (binding_13) buttons tell the
 * IConditionDiscountAddToCartDialogPresenter (variable 34).
 */
public class Binding151 extends ItemRowBinding<BookCheckoutItem, IConditionDiscountAddToCartDialogPresenter> {

    public final ImageView coverImage;
    public final TextView bookNameText;
    public final TextView publisherText;
    public final ImageView iconImage;
    public final TextView reasonText;
    public final TextView offerTitleText;
    public final TextView offerDescriptionText;
    public final ProgressBar loadingBar;
    public final TextView failureText;
    public final TextView okButton;
    public final TextView continueShoppingButton;
    public final TextView checkoutButton;
    public final TextView payWithMebCoinButton;

    public Binding151(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
    }

    private Binding151(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, BookCheckoutItem.class, IConditionDiscountAddToCartDialogPresenter.class);
        coverImage = (ImageView) bindings[1];
        bookNameText = (TextView) bindings[2];
        publisherText = (TextView) bindings[3];
        iconImage = (ImageView) bindings[4];
        reasonText = (TextView) bindings[5];
        offerTitleText = (TextView) bindings[6];
        offerDescriptionText = (TextView) bindings[7];
        loadingBar = (ProgressBar) bindings[8];
        failureText = (TextView) bindings[9];
        okButton = (TextView) bindings[10];
        continueShoppingButton = (TextView) bindings[11];
        checkoutButton = (TextView) bindings[12];
        payWithMebCoinButton = (TextView) bindings[13];
        okButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickAcknowledgeFailureDialog();
        });
        continueShoppingButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickContinueShopping();
        });
        checkoutButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickGoToCheckout();
        });
        payWithMebCoinButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickPayWithMebCoin();
        });
    }

    @Override
    protected void bind(BookCheckoutItem item) {
        updateRegistration(0, item.getLoading());
        updateRegistration(1, item.getExpanded());
        updateRegistration(2, item.getCheckoutEvent());
        MyBindingAdapter.setImageUrl(coverImage, item.getThumbnailUrl(), null, null, null);
        bookNameText.setText(item.getBookName());
        publisherText.setText(item.getPublisherName());
        MyBindingAdapter.setImageUrl(iconImage, item.getIconUrl(), null, null, null);
        reasonText.setText(item.getReasonText());
        offerTitleText.setText(item.getOfferTitle());
        offerDescriptionText.setText(item.getOfferDescription());
        checkoutButton.setText(item.getCheckoutButtonText());
        MyBindingAdapter.goneUnless(loadingBar, item.getLoading().get());
        CheckoutEvent event = item.getCheckoutEvent().get();
        failureText.setText(event != null ? event.getReason() : null);
        MyBindingAdapter.goneUnless(failureText, item.getExpanded().get());
        MyBindingAdapter.goneUnless(okButton, item.getExpanded().get());
    }
}
