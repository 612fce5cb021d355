/*
 * Wraps a layout made of a single root view with no variables or observables; each binding pass
 * only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleViewBinding extends SingleViewBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags = -1L;

    public final View rootView;

    public SingleViewBinding(DataBindingComponent bindingComponent, View view) {
        // One view slot, which is filled with the root because no ids are mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable id and ignores the value, since no variable is bound.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only state, and executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, because nothing is registered for change notification.
        return false;
    }

    public SingleViewBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 0 is the number of observable slots.
        super(bindingComponent, view, 0);
        this.rootView = (View) objArr[0];
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
