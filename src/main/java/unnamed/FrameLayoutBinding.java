/*
 * Binds a layout whose root is a single FrameLayout, with no stored variables and no observed
 * fields, and tracks through mDirtyFlags only whether a rebind is pending. Construction maps the
 * root into one view slot, clears the frame's tag, tags the root, and then calls e0, which marks
 * the binding dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding extends BaseDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Starts with every bit set; e0 narrows it to 1, and M clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public FrameLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FrameLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.frameLayout.setTag(null);
        this.setRootTag(root);
        this.e0();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted without storing the value.
        return true;
    }

    @Override
    public void M() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean b0() {
        synchronized(this) {
            // Any nonzero flag value means a rebind is still pending.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        
        return true;
    }

    @Override
    public void e0() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
    
        this.u0();
    }
    
}
