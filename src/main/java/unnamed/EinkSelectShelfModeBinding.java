/*
 * Binds a pair of radio buttons to an EinkSelectShelfModeDialog: when the dialog is set or the
 * binding is invalidated, the scroll button is checked if isCanScroll() returns true, and the
 * non-scroll button otherwise. Bit 0x2 of mDirtyFlags marks a new dialog and 0x4 a full
 * invalidation; executeBindings takes and clears them under the object lock.
 */
package unnamed;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.myshelf.view.dialog.einkselectshelfmode.EinkSelectShelfModeDialog;
import com.belroto.meb.myshelf.view.dialog.einkselectshelfmode.IEinkSelectShelfModeDialogListener;

public class EinkSelectShelfModeBinding extends EinkSelectShelfModeBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mRoot;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions take slots 3 and 4 of the five-entry array
        // that mapBindings fills.
        EinkSelectShelfModeBinding.sViewsWithIds.put(R.id.recyclerView, 3);
        EinkSelectShelfModeBinding.sViewsWithIds.put(R.id.radioGroupScrollMode, 4);
    }

    public EinkSelectShelfModeBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view,  5, EinkSelectShelfModeBinding.sIncludes, EinkSelectShelfModeBinding.sViewsWithIds));
    }

    public EinkSelectShelfModeBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Zero observed fields are registered, which is why onFieldChange can simply return false.
        super(dataBindingComponent, view,  0, (RadioGroup)array[4], (RadioButton)array[1], (RadioButton)array[2], (RecyclerView)array[3]);
        this.mRoot = (LinearLayout)array[0];
        this.mRoot.setTag((Object)null);
        this.nonScrollRadioButton.setTag((Object)null);
        this.scrollRadioButton.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Id 29 sets the listener and 66 the dialog; any other id returns false so the caller knows it
     * went unhandled.
     */
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (29 == n) {
            this.setListener((IEinkSelectShelfModeDialogListener) o);
        }
        else {
            if (66 != n) {
                b = false;
            }
            else {
                this.setDialog((EinkSelectShelfModeDialog) o);
            }
        }
        return b;
    }

    /**
     * Only stores the listener: unlike setDialog, it marks no dirty bit and requests no rebind.
     */
    @Override
    public void setListener(final IEinkSelectShelfModeDialogListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void setDialog(final EinkSelectShelfModeDialog mDialog) {
        this.mDialog = mDialog;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final EinkSelectShelfModeDialog mDialog = this.mDialog;
        // Mask 6 covers the dialog bit 0x2 and the invalidateAll bit 0x4.
        long dialogDirty = dirtyFlags & 6L;
        boolean scrollDisabled = false;
        boolean canScroll;
        if (dialogDirty != 0L) {
            if (mDialog != null) {
                scrollDisabled = mDialog.isCanScroll();
            }
            // canScroll keeps the isCanScroll() value and scrollDisabled becomes its negation:
            // true checks only the scroll button, while a null dialog leaves canScroll false and
            // checks the non-scroll button.
            canScroll = scrollDisabled;
            scrollDisabled ^= true;
        }
        else {
            canScroll = false;
        }
        if (dialogDirty != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.nonScrollRadioButton, scrollDisabled);
            CompoundButtonBindingAdapter.setChecked(this.scrollRadioButton, canScroll);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: 0x4 alone is enough because the mask in executeBindings
            // includes it.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int changeId) {
        return false;
    }

}
