/*
 * Binds a layout whose root constraint layout holds a loading indicator include, a tap-to-retry
 * include and a recycler view. Pending work is tracked in dirtyFlags under the object lock: a
 * change reported by either include sets that include's bit, invalidateAll sets the full-rebind
 * bit, and executeBindings clears the flags and then runs both included bindings. Pending state
 * also counts the included bindings' own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;

public class ShouldTagBinding extends ShouldTagBaseBinding
{
    /**
     * Declares the two includes under the root at view index 0, placed at view indices 1 and 2;
     * the recycler view's id maps to index 3 in viewsWithIds.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout constraintLayout;
    // Bit 0: tap-to-retry include changed, bit 1: loading indicator include changed, bit 2: full rebind.
    public long dirtyFlags;

    public ShouldTagBinding(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings walks the view tree into an array of 4 views indexed as the static tables
        // describe, which the next constructor reads by position.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    public ShouldTagBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 2, (LoadingIndicatorBinding)array[1], (RecyclerView)array[3], (TapToRetryBinding)array[2]);
        // All bits are set only until invalidateAll below replaces them with the full-rebind bit.
        this.dirtyFlags = -1L;
        setContainedBinding(this.headerBinding);
        constraintLayout = (ConstraintLayout)array[0];
        constraintLayout.setTag((Object)null);
        setContainedBinding(this.footerBinding);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only property id 0 marks the include dirty; any other id is reported as unhandled.
     */
    private boolean onLoadingIndicatorChanged(final LoadingIndicatorBinding loadingIndicatorBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onTapToRetryChanged(final TapToRetryBinding tapToRetryBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so both included bindings observe the same owner as this one.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the included bindings run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            dirtyFlags = 0L;
        }
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so pending include bits are dropped; the includes are
            // invalidated themselves just below.
            dirtyFlags = 4L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Field 0 is the tap-to-retry include and field 1 the loading indicator, the two local
        // fields given to super.
        if(n == 0)
            return onTapToRetryChanged((TapToRetryBinding) o, n2);

        if(n == 1)
            return onLoadingIndicatorChanged((LoadingIndicatorBinding) o, n2);

        return false;
    }

    static {
        (includes = new IncludedLayouts(4)).setIncludes(0, new String[] { "loading_indicator", "tap_to_retry" }, new int[] { 1, 2 }, new int[] { R.layout.loading_indicator, R.layout.tap_to_retry });
        (viewsWithIds = new SparseIntArray()).put(R.id.should_tag_recyclerView, 3);
    }
}
