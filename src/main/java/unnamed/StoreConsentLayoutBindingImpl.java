/*
 * Data binding whose root RelativeLayout, once bound, forwards clicks to the presenter's
 * onClickOpenEditConsentPage. State lives in mDirtyFlags: setPresenter sets bit 1, e0 sets bit 4
 * and calls u0, and M takes and clears the flags under the object lock, setting the click listener
 * only when bit 4 is present. D0 routes variable ids 34 and 67 to their setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreConsentPresenter;

/**
 * Data binding of the store consent item; a click on it opens the consent editing page.
 */
public class StoreConsentLayoutBindingImpl extends AbstractStoreConsentBinding implements OnClickListener.ClickHandler {
    public static final ViewDataBinding.h sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout mboundView0;
    public final View.OnClickListener mCallback6;
    /**
     * Starts at -1 so every bit reads as pending; bit 1 marks a new presenter, bit 4 a full
     * rebind.
     */
    public long mDirtyFlags;

    public StoreConsentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public StoreConsentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag.
        this.mboundView0.setTag(null);
        C0(root);
        // Passes this as click handler with callback id 1.
        this.mCallback6 = new OnClickListener(this, 1);
        // Runs after mCallback6 is assigned, so the bit-4 branch in M sets a non-null listener.
        e0();
    }

    @Override
    public boolean b0() {
        // True while any dirty bit awaits a pass of M.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void e0() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        u0();
    }

    @Override
    public void M() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears in one locked step, so bits set afterwards are kept for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The click listener is only bound on a full rebind
        if ((dirtyFlags & 4L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback6);
        }
    }

    @Override
    public final void onItemClick(int arg1, View view) {
        // Read into a local once so the null check and the call use the same reference.
        IStoreConsentPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.onClickOpenEditConsentPage();
        }
    }

    @Override
    public boolean D0(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 34 and 67 are not handled and return false.
        if (34 == variableId) {
            setPresenter((IStoreConsentPresenter) variable);
        } else if (67 == variableId) {
            setConsentHandler((ShelfEndItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(IStoreConsentPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 1 alone does not make M rebind the listener; only bit 4 does.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.u0();
    }

    public void setConsentHandler(Object consentHandler) {
        // Sets no dirty bit and sends no notification.
        this.consentHandler = consentHandler;
    }

    @Override
    public boolean l0(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
