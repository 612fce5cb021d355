/*
 * Binds a checkout dialog layout to a presenter and a DialogCheckoutViewModel through the Android
 * data binding framework. The setters record which input changed as a bit in dirtyFlags and ask
 * for a rebind; executeBindings later takes those bits under a lock and updates only the views
 * they cover. Three click listeners share this object as their handler and are told apart by the
 * id each was built with. Clicks reach the presenter through onItemClick, which reads the current
 * presenter and buyData at click time rather than when the views were bound.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.buybook.IBuyDialogPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

public class BuyDialogBindingImpl extends BuyDialogDataBinding implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout rootLayout;
    public final RoundRectButton continueShoppingButton;
    public final RoundRectButton checkoutButton;
    public final View divider;
    public final LinearLayout payWithCoinLayout;
    public final TextView descriptionText;
    /**
     * The ids given to these listeners are the cases in onItemClick: 1 is continue shopping, 2 is
     * checkout and 3 is pay with coin.
     */
    public final View.OnClickListener payWithCoinListener;
    public final View.OnClickListener continueShoppingListener;
    public final View.OnClickListener checkoutListener;

    // 0x1: presenter, 0x2: buyData, 0x4: full rebind
    public long dirtyFlags = -1L;


    public BuyDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's 6 views into an array whose indexes 0 to 5 are read in
        // the same order by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BuyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.continueShoppingButton = (RoundRectButton) bindings[1];
        this.continueShoppingButton.setTag(null);
        this.checkoutButton = (RoundRectButton) bindings[2];
        this.checkoutButton.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.payWithCoinLayout = (LinearLayout) bindings[4];
        this.payWithCoinLayout.setTag(null);
        this.descriptionText = (TextView) bindings[5];
        this.descriptionText.setTag(null);
        setRootTag(root);
        this.payWithCoinListener = new OnClickListener(this, 3);
        this.continueShoppingListener = new OnClickListener(this, 1);
        this.checkoutListener = new OnClickListener(this, 2);
        // Setting the full-rebind bit here makes the first executeBindings install the listeners
        // and theme colors as well as the data.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Any id other than the two handled returns false, so the caller learns that this binding
        // has no such variable.
        if (34 == variableId) {
            setPresenter((IBuyDialogPresenter) variable);
        } else if (66 == variableId) {
            setBuyData((DialogCheckoutViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setPresenter(IBuyDialogPresenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // No branch of executeBindings tests 0x1 by itself, so a new presenter changes no
            // view; onItemClick picks it up from the field on the next click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setBuyData(DialogCheckoutViewModel BuyData) {
        this.buyData = BuyData;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Bind View
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DialogCheckoutViewModel buyData = this.buyData;
        String Bookname = null;
        boolean payCoinIsExist = false;
        Spanned bookListText = null;
        Boolean showContinueShoppingButton = null;
        // 0x6 covers both buyData and full rebind. After only setBuyData the flags are 0x2, and
        // 0x2 & 0x6 is 0x2, so the data is read and the views below are updated while the 0x4
        // block is skipped. If buyData is null, the defaults stay null and false, which clears
        // both texts and hides the divider and the coin layout.
        if ((dirtyFlags & 0x6L) != 0 && buyData != null) {
            Bookname = buyData.getTitle();
            payCoinIsExist = buyData.isFastPayOnly();
            showContinueShoppingButton = buyData.isShowContinueShoppingButton();
            bookListText = buyData.buildBuyThisBookText();
        }
        // Listeners and link-colored styling are applied only on a full rebind, because they
        // depend on neither variable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.continueShoppingButton.setOnClickListener(this.continueShoppingListener);
            this.continueShoppingButton.setTextColor(ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.continueShoppingButton, ThemeBindingHelper.linkColor());
            this.checkoutButton.setOnClickListener(this.checkoutListener);
            MyBindingAdapter.setBackgroundColor(this.checkoutButton, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.checkoutButton, ThemeBindingHelper.linkColor());
            this.payWithCoinLayout.setOnClickListener(this.payWithCoinListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            MyBindingAdapter.goneUnless(this.continueShoppingButton, showContinueShoppingButton);
            TextViewBindingAdapter.setText(this.checkoutButton, Bookname);
            MyBindingAdapter.goneUnless(this.divider, payCoinIsExist);
            MyBindingAdapter.goneUnless(this.payWithCoinLayout, payCoinIsExist);
            TextViewBindingAdapter.setText(this.descriptionText, bookListText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed; 0x4 alone is enough because the 0x6 mask in
            // executeBindings also refreshes the data views.
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are registered, so every change callback reports that nothing was
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        switch (viewId) {
            case 3: {
                final IBuyDialogPresenter Presenter = this.presenter;
                final DialogCheckoutViewModel buyData = this.buyData;
                // Paying with coin needs both the presenter and the data; if either is null, the
                // click does nothing.
                if (Presenter != null && buyData != null) {
                    Presenter.onClickPayWithMebCoin(buyData.getBookList(), buyData.getSeriesName(), buyData.getAdapterItem());
                }
                return;
            }
            case 1: {
                final IBuyDialogPresenter Presenter = this.presenter;
                if (Presenter != null) {
                    Presenter.onClickContinueShopping();
                }
                return;
            }
            case 2: {
                final IBuyDialogPresenter Presenter = this.presenter;
                if (Presenter != null) {
                    Presenter.onClickGotoCheckoutPage();
                }
                return;
            }
        }
    }

}
