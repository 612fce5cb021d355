/*
 * Binding for a layout with a single LinearLayout root that accepts label and value strings but
 * writes nothing to views. The setters only store the strings without setting flags or requesting
 * a rebind, so executeBindings only clears the dirty flags, and hasPendingBindings is false once
 * that first pass has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextItemBinding extends DataBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 until the constructor runs; invalidateAll then sets it to 4.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout linearLayout;

    public TextItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // One binding slot, the root LinearLayout.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public TextItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is reported as not needing a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Id 54 sets the value and 8 the label; a non-String throws ClassCastException, and other
        // ids return false.
        if (54 == i) {
            setValue((String) obj);
            return true;
        } else if (8 != i) {
            return false;
        } else {
            setLabel((String) obj);
            return true;
        }
    }

    public void setLabel(String str) {
        // No dirty bit and no rebind request, so a new label does not schedule executeBindings.
        this.mLabel = str;
    }

    public void setValue(String str) {
        this.mValue = str;
    }
}
