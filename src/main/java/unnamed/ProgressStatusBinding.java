/*
 * Data binding for a progress layout made of a root, a progress bar and a status text. The
 * constructor maps three views from the root, clears their tags and invalidates everything, so the
 * first executeBindings pass runs. There are no variables and no observed fields. The only binding
 * work is enabling the theme filter on the progress bar after each full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.view.MyBindingAdapterKt;

public class ProgressStatusBinding extends ProgressMessageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the status view is looked up by id; it lands at index 2 of the bindings array that
        // the constructor casts.
        sViewsWithIds.put(R.id.status, 2);
    }

    /**
     * -1 sets every bit, so bindings count as pending from the start; the invalidateAll call in
     * the constructor narrows this to 0x1.
     */
    public long dirtyFlags = -1;

    public ProgressStatusBinding(DataBindingComponent bindingComponent, View root) {
        // Three is the number of view slots to fill while walking the root's hierarchy.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ProgressStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ProgressBar) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled and the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so an invalidateAll that arrives during
            // this pass sets the bit again and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            MyBindingAdapterKt.setEnableThemeFilter(this.progressBar, true);
        }
    }

}
