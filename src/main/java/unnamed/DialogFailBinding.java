/*
 * Data binding for a failure dialog that wires its button to the presenter's onClickFailBtn. The
 * presenter comes in through setPresenter, or through setVariable with id 34, which sets dirty bit
 * 1 and requests a rebind. executeBindings takes and clears the flags, and it attaches the click
 * listener only when bit 2 is set, which invalidateAll sets. Clicks read the presenter at click
 * time, so replacing it needs no view update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.dialog.IDialogShowResultPresenter;
import com.belroto.meb.generated.callback.OnClickListener;

public class DialogFailBinding extends DialogSuccessLayoutBinding implements OnClickListener.ClickHandler {
    /**
     * Routes clicks to onItemClick with source id 1; it is created once in the constructor.
     */
    public final View.OnClickListener clickListener;
    /**
     * Bit 1 marks a presenter change and bit 2 a full rebind; it is read and written only under
     * the lock on this.
     */
    public long mDirtyFlags;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other variable id returns false.
        if (34 == variableId) {
            setPresenter((IDialogShowResultPresenter) value);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(IDialogShowResultPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A presenter change alone (bit 1) leaves the views as they are; only a full rebind sets
        // the listener.
        if ((dirtyFlags & 2) != 0) {
            this.failButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = mDirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        IDialogShowResultPresenter resultPresenter = this.presenter;
        if (resultPresenter != null) {
            resultPresenter.onClickFailBtn();
        }
    }

    public DialogFailBinding(DataBindingComponent bindingComponent, View view) {
        // Maps three views from the layout; the view with id textFail goes to index 2 and becomes
        // the last view passed to the super constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, DialogFailBinding.sIncludes, DialogFailBinding.sViewsWithIds));
    }

    public DialogFailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        // -1 marks everything dirty until invalidateAll below narrows the flags to bit 2.
        this.mDirtyFlags = -1;
        this.failButton.setTag(null);
        this.container.setTag(null);
        this.setRootTag(view);
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textFail, 2);
    }
}
