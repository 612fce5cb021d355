/*
 * Data binding that shows a title string in the TextView of a two-view layout. setTitle and
 * setVariable store the text and set a dirty bit, while invalidateAll sets the full-refresh bit.
 * executeBindings clears the bits under the lock and then writes the text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextItemBinding2 extends TitleTextBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout _internalCallbackContainer;
    /**
     * Bit 0x1 marks a new title and 0x2 a full refresh; the constructor's call to invalidateAll
     * replaces this starting value with 2.
     */
    public long mDirtyFlags = -1L;

    public TextItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root LinearLayout, and slot 1 is the TextView handed to the base class as
        // its title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TextItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        this._internalCallbackContainer = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this._internalCallbackContainer.setTag(null);
        this.titleView.setTag(null);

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
    public void setTitle(String Title) {
        this.titleText = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 27 is the title variable id; any other id returns false.
        if (27 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = this.titleText;

        // Either bit rewrites the text; for example, setTitle(null) sets bit 0x1, and the next
        // pass writes null to the view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.titleView, titleText);
        }
    }
}
