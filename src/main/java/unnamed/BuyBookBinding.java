/*
 * Binds a subscription item and its buy presenter to a row with a price text and a discount text.
 * The setters raise bits in dirtyFlags; M takes and clears them under a lock and updates only the
 * views they cover. A tap on the row goes through the generated OnClickListener to onItemClick,
 * which forwards the subscription to the presenter. Bit 0x1 marks the presenter, 0x2 the view
 * model and 0x4 a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.buybook.IBuyBookPresenter;
import com.belroto.meb.view.MyBindingAdapter;

public class BuyBookBinding extends BuyBookBindingBase<IBuyBookPresenter, SubscriptionItem> implements OnClickListener.Listener {

    /** The Callbacks. */
    // ITEM CLICK EVENTS
    public final View.OnClickListener subscribeClickListener;

    /** The Views. */
    public final LinearLayout rootLayout;

    public final TextView priceText;

    public final TextView discountText;

    /** The View With Ids. */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    /** The Flags. */
    public long dirtyFlags = -1L;

    public BuyBookBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 3 views into an array indexed 0 to 2, which the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BuyBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which tracks no observable.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (TextView) bindings[1];
        this.priceText.setTag(null);
        this.discountText = (TextView) bindings[2];
        this.discountText.setTag(null);

        setRootTag(root);

        // The Click listeners
        subscribeClickListener = new OnClickListener(this, 1);

        e0();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The Variables
        if (34 == variableId) {
            this.setPresenter((IBuyBookPresenter) variable);
            return true;
        }

        if (66 == variableId) {
            this.setViewModel((SubscriptionItem) variable);
            return true;
        }
        return false;
    }

    // Bind Variables
    public void setPresenter(IBuyBookPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x1 is in none of M's masks, so a new presenter changes no view; the presenter
            // is read only when the row is clicked.
            dirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(34);

        // Re-execute the bindings.
        super.u0();
    }

    public void setViewModel(SubscriptionItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 falls inside M's 0x6 mask, which refreshes both labels and the discount
            // visibility.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);

        // Re-execute the bindings.
        super.u0();
    }

    // No observable fields are tracked by this binding.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void e0() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by 0x4, which M treats as the
            // view-model bindings plus the click listener.
            dirtyFlags = 0x4L;
        }
        u0();
    }

    // Applies the dirty bindings to the views.
    @Override
    public void M() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under one lock means a bit raised while this pass runs
            // is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        double viewModelDiscountPercent = 0;
        String viewModelIssueLabel = null;
        String viewModelDiscountLabel = null;
        boolean canDisplayDiscount = false;

        // Subscription Item.
        SubscriptionItem viewModel = this.viewModel;

        // Example: after setViewModel alone the flags are 0x2, so 0x6 & 0x2 is nonzero and the
        // labels are read; with a null view model the percent stays 0 and canDisplayDiscount is
        // false.
        if ((0x6L & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelDiscountPercent = viewModel.calculateDiscountPercent();
                viewModelIssueLabel = viewModel.getIssueLabel();
                viewModelDiscountLabel = viewModel.getDiscountLabel();
            }

            // Enable visibility if there is a discount
            canDisplayDiscount = (viewModelDiscountPercent > 0);
        }

        // Only the full-rebind bit attaches the listener, so it is set once per e0 call rather
        // than on every view-model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // Attach - Click Listeners
            this.rootLayout.setOnClickListener(subscribeClickListener);
        }

        if ((0x6L & dirtyFlags) != 0) {
            // Set TextView Text
            TextBindingAdapter.setText(this.priceText, viewModelIssueLabel);
            // Set TextView Text
            TextBindingAdapter.setText(this.discountText, viewModelDiscountLabel);
            // Set Visibility
            MyBindingAdapter.goneUnless(this.discountText, canDisplayDiscount);
        }
    }

    // CLICK LISTENERS
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reference the current presenter and viewModel
        IBuyBookPresenter presenter = this.presenter;
        // sourceId is not checked because this binding creates one listener; a click with no
        // presenter or no view model does nothing.
        SubscriptionItem subscription = this.viewModel;

        // If there are presenter and viewModel, run specific logic
        if (presenter != null) {
            if (subscription != null) {
                presenter.onClickBuySubscriptionByCashFromSubscriptionDialog(
                    subscription.getBook(),
                    subscription.getSubscription(),
                    subscription.getPackageNumber(),
                    subscription.getIgnoreActions()
                );
            }
        }
    }
}
