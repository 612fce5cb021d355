/*
 * Binds a layout of a root frame and a linear container to a margin-item view model, but it
 * updates no views: executeBindings only clears the dirty flags. The constructor maps the views,
 * tags the root and calls invalidateAll, which sets bit 0x2 and requests a rebind.
 * hasPendingBindings reports true from then until executeBindings next runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

public class CellBgBinding extends CellBgBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the container's id in slot 1 of the two-slot bindings array that mapBindings fills;
     * slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cellBgContainer, 1);
    }
    public long mDirtyFlags = -1L;

    public CellBgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }
    public CellBgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int fieldIndex, @Nullable Object object) {
        boolean variableSet = false;
        // Variable id 66 is the only one accepted; any other id leaves the binding unchanged and
        // returns false.
        if (66 == fieldIndex) {
            setItemViewModel( (MyShelfMarginItem) object);
            variableSet = true;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable MyShelfMarginItem ItemViewModel) {
        // Only stores the item: no dirty bit is set and no rebind is requested.
        this.mItemViewModel = ItemViewModel;
    }
}
