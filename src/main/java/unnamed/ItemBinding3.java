/*
 * Data binding that shows a FilterHeaderItem's label in the TextView of a two-view layout. setItem
 * and setVariable store the item and set a dirty bit, while invalidateAll sets the full-refresh
 * bit. executeBindings takes and clears the bits under the object lock and then writes the label.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBinding3 extends ItemBindingBase {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout container;
    public final TextView nameView;
    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh; the constructor's call to invalidateAll
     * replaces this starting value with 2.
     */
    public long mDirtyFlags = -1L;
    public ItemBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array from the root: slot 0 is the LinearLayout and slot 1
        // the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);

        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }
    public void setItem(FilterHeaderItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the item variable id; any other id leaves everything unchanged and returns false.
        if (66 == variableId) {
            setItem((FilterHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String label = null;
        // Copying and then clearing under the lock means a setItem that arrives during the view
        // update sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterHeaderItem item = this.item;

        // Example: after construction the flags are 2, and 2 & 0x3 is nonzero, so the label is
        // written, as null while no item is set; after setItem alone the flags are 1, and the
        // label is also written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                label = item.getLabel();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.nameView, label);
        }
    }
}
