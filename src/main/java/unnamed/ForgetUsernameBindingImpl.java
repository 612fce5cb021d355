/*
 * Data-binding implementation for a screen with one input field and a confirm button: a confirm
 * click passes the input EditText to the bound presenter's onClickConfirm. The presenter arrives
 * through setVariable or setPresenter and is read only at click time. Dirty flags record what
 * changed, and executeBindings applies only the flag that attaches the click listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.view.RoundRectButton;

public class ForgetUsernameBindingImpl extends ForgetUsernameBindingBase implements com.belroto.meb.generated.callback.OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the EditText is looked up by ID, at slot 2; mapBindings fills 3 slots, and the
        // container and button at slots 0 and 1 are located without an ID entry.
        sViewsWithIds.put(R.id.inputRequestEditText, 2);
    }
    // views
    public final LinearLayout inputContainer;
    public final RoundRectButton confirmButton;
    // listeners
    public final View.OnClickListener confirmCallback;

    public ForgetUsernameBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ForgetUsernameBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
            , (EditText) bindings[2]
            );
        this.inputContainer = (LinearLayout) bindings[0];
        // The tags used to locate the views are cleared once they are mapped.
        this.inputContainer.setTag(null);
        this.confirmButton = (RoundRectButton) bindings[1];
        this.confirmButton.setTag(null);
        setRootTag(root);
        this.confirmCallback = new com.belroto.meb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 1, which makes the next executeBindings attach the click listener;
            // the presenter flag is not needed because the presenter is read at click time.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 is the only variable ID this binding accepts; any other ID returns false to tell the
        // caller it was not set.
        if (34 == variableId) {
            setPresenter((com.belroto.meb.login.IRequestForgetUsernameAndPasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(com.belroto.meb.login.IRequestForgetUsernameAndPasswordPresenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Marks the presenter flag and requests a rebind, but executeBindings ignores this
            // flag, so the listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(this.confirmCallback);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackVal, View view) {
        // localize variables for thread safety
        com.belroto.meb.login.IRequestForgetUsernameAndPasswordPresenter Presenter = this.presenter;
        // The presenter is checked for null after being copied to a local; a null presenter makes
        // the click do nothing, and callbackVal is ignored.
        boolean PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {
            Presenter.onClickConfirm(inputRequestEditText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
