/*
 * Shows a status item's text in a TextView inside a LinearLayout. setItem and e0 record pending
 * work as bits in mDirtyFlags under the object lock: 0x1 for a new item, 0x2 for a full refresh. M
 * takes and clears those bits, then writes the item's text when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBinding extends BaseItemBinding  {

    public static final ViewDataBinding.h sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
   
    /**
     * Starting with every bit set means b0 reports pending work even before the first e0.
     */
    public long mDirtyFlags = -1L;
    public final TextView textView;
    public final LinearLayout
         container;
    
    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        C0(root);
        e0();
    }

    @Override
    public void e0() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        u0();
    }

    @Override
    public boolean b0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean l0(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass is given a count of 0), so every
        // change callback is ignored.
        switch (localFieldId) {
            default: 
                return false;
        }
    }
    
    @Override
    public boolean D0(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 66 sets the item; any other id leaves state untouched and returns false.
        if (66 == variableId) {
            setItem((StampStatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setItem(StampStatusItem Item) {
    	this.statusItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.u0();
    }

    @Override
    public void M() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setItem arriving during the rebind
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingIncludedViewVariablesItemDtextView1 = null;
        StampStatusItem item = statusItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the text stays null and is still passed to setText.
            if (item != null) {
                // read item.getText()
                androidXDatabindingIncludedViewVariablesItemDtextView1 = item.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.textView, androidXDatabindingIncludedViewVariablesItemDtextView1);
        }
    }
}
