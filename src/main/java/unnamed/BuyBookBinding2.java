/*
 * Binds a PrivilegeParentBookItem to a buy button and an included privilege layout, and routes
 * button clicks to a Refreshable presenter. The setters and the observed price value set bits in
 * dirtyFlags. executeBindings snapshots and clears those bits under the lock, updates only the
 * views they affect, and always flushes the included binding. The price ObservableValue is
 * registered again at local field 0 on each pass, so its later changes arrive through
 * onFieldChange and mark only the price bit.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

public class BuyBookBinding2 extends BuyBookBindingBase<Refreshable, PrivilegeParentBookItem> implements OnClickListener.ClickHandler {
    /**
     * Describes four bound views. The static block states that the view at index 1 hosts one
     * included layout, whose binding is stored at index 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout headerContainer;
    public final LinearLayout bodyContainer;
    public final BenefitFromPrivilegeBuyBookBinding privilegeBinding;
    public final View.OnClickListener buttonClickListener;
    /**
     * Bit 0x1 means the price value changed, 0x2 the presenter was replaced, 0x4 the view model
     * was replaced, and 0x8 a full refresh was requested.
     */
    public long dirtyFlags;

    static {
        sIncludes.setIncludes(1, new String[]{"benefit_from_privilege_buy_book"}, new int[]{3},
                new int[]{R.layout.benefit_from_privilege_buy_book});
        sViewsWithIds = null;
    }

    public BuyBookBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BuyBookBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the button passed to the base class. Entries 0 and 1 are the containers,
        // and entry 3 is the included binding.
        super(bindingComponent, root, 1, (RoundRectButton) bindings[2]);
        this.dirtyFlags = -1L;
        this.button.setTag(null);
        this.headerContainer = (LinearLayout) bindings[0];
        this.headerContainer.setTag(null);
        this.bodyContainer = (LinearLayout) bindings[1];
        this.bodyContainer.setTag(null);
        this.privilegeBinding = (BenefitFromPrivilegeBuyBookBinding) bindings[3];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.privilegeBinding);
        setRootTag(root);
        // Click source id 1 is given to the OnClickListener, which calls back into onItemClick.
        this.buttonClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only field id 0 from the price value marks it dirty. Other field ids are reported as
     * unhandled.
     */
    private boolean onPriceChanged(ObservableValue<SpannableStringBuilder> observableValue, int fieldId) {
        if (fieldId == 0)
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PrivilegeParentBookItem viewModel = this.viewModel;
        // Mask 0xd joins the price, view model and full-refresh bits. For example, a price change
        // alone gives flags 0x1, so only the button text is rebound. setViewModel gives 0x4, which
        // also passes the 0xc test and rebinds the privilege item.
        long priceDirty = 0xdL & dirtyFlags;
        SpannableStringBuilder priceText = null;
        BookPriceItem2 privilegeItem = null;
        if (priceDirty != 0L) {
            ObservableValue<SpannableStringBuilder> priceValue = viewModel != null ? viewModel.getPriceText() : null;
            // Registering on each pass ties the observer to the current view model's price value,
            // so changes to that value reach onFieldChange with local field 0.
            updateRegistration(0, priceValue);
            priceText = priceValue != null ? priceValue.get() : null;
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                privilegeItem = viewModel.getPrivilegeBook();
            }
        }
        // The listener and the colors depend on no variable, so they are set only on a full
        // refresh.
        if ((8L & dirtyFlags) != 0L) {
            this.button.setOnClickListener(this.buttonClickListener);
            MyBindingAdapter.setBackgroundColor(this.button, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.button, ThemeBindingHelper.linkColor());
        }
        if (priceDirty != 0L) {
            TextViewBindingAdapter.setText(this.button, priceText);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.privilegeBinding.setItem(privilegeItem);
        }
        // Runs on every pass, so pending changes in the included layout are applied together with
        // this binding.
        ViewDataBinding.executeBindingsOn(this.privilegeBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        // Also reports pending work when only the included layout has unbound changes.
        if (this.privilegeBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // The included layout is invalidated too, so a full refresh covers both bindings.
        this.privilegeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        Refreshable refreshable = this.presenter;
        if (refreshable != null) {
            refreshable.refresh();
            return;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0)
            return false;
        return onPriceChanged((ObservableValue<SpannableStringBuilder>) object, fieldId);
    }

    /**
     * Forwards the same lifecycle owner to the included binding after the base call.
     */
    @Override
    public void B0(LifecycleOwner lifecycleOwner) {
        super.B0(lifecycleOwner);
        this.privilegeBinding.B0(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 34 sets the presenter and id 66 sets the view model, and both return true. Any other
        // id returns false.
        if (34 == variableId) {
            setPresenter((Refreshable) variable);
        } else {
            if (66 == variableId) {
                setViewModel((PrivilegeParentBookItem) variable);
                return true;
            }
            return false;
        }
        return true;
    }

    public void setPresenter(Refreshable refreshable) {
        this.presenter = refreshable;
        synchronized (this) {
            // The presenter bit triggers a rebind, but executeBindings never reads the presenter.
            // It is read only at click time, so no view changes for it.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setViewModel(PrivilegeParentBookItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}
