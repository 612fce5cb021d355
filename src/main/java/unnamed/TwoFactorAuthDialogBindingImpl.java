/*
 * Binds a two-factor authentication dialog: its only view work is attaching one click listener to
 * the submit button, and a click calls onClickContinue on the current listener. dirtyFlags records
 * pending work as bits. invalidateAll sets the full-rebind bit 4, which executeBindings consumes
 * to attach the listener. The listener field is read at click time, so replacing it needs no view
 * update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.dialog.twofactorauth.ITwoFactorAuthDialogListener;
import com.belroto.meb.view.dialog.twofactorauth.viewmodel.TwoFactorAuthViewModel;

public class TwoFactorAuthDialogBindingImpl extends ViewDataBinding implements OnClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout rootLayout;
    public final RoundRectButton submitButton;
    /**
     * Built with this object as handler and id 1, and attached to the submit button rather than
     * the root layout.
     */
    public final View.OnClickListener clickListener;
    // 1: listener changed, 4: full rebind requested
    public long dirtyFlags = -1L;
    protected ITwoFactorAuthDialogListener listener;
    protected TwoFactorAuthViewModel viewModel;

    public TwoFactorAuthDialogBindingImpl(DataBindingComponent component, View root) {
        // Two views are mapped: o[0] is the root LinearLayout and o[1] is the submit button.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    public TwoFactorAuthDialogBindingImpl(DataBindingComponent component, View root, Object[] o) {
        super(component, root, 0);
        rootLayout = (LinearLayout) o[0];
        rootLayout.setTag(null);
        submitButton = (RoundRectButton) o[1];
        submitButton.setTag(null);
        setRootTag(root);
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    // 34 and 66 are the variable ids of the listener and the view model
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (34 == variableId) {
            setListener((ITwoFactorAuthDialogListener) value);
            return true;
        }
        if (66 == variableId) {
            setViewModel((TwoFactorAuthViewModel) value);
            return true;
        }
        return false;
    }

    public void setListener(ITwoFactorAuthDialogListener value) {
        this.listener = value;
        synchronized (this) {
            // Flag 1 triggers a rebind, but executeBindings acts only on flag 4; a new listener
            // takes effect simply by being read in onItemClick.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setViewModel(TwoFactorAuthViewModel value) {
        // Only stores the value: no flag is set, no rebind is requested, and executeBindings does
        // not read viewModel.
        viewModel = value;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // True only after invalidateAll, as in the constructor, so the listener is attached once
        // per full rebind.
        if ((flags & 4L) != 0L) {
            submitButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        ITwoFactorAuthDialogListener listener = this.listener;
        // With no listener set, the click does nothing.
        if (listener != null) {
            listener.onClickContinue();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
