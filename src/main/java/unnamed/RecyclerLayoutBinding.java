/*
 * Binds a layout holding a RecyclerView inside a FrameLayout, with no variables to bind: the dirty
 * flag only records that the initial pass is pending, and M just clears it. The RecyclerView is
 * found through the id map and handed to the superclass, while the root FrameLayout is kept here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;

public class RecyclerLayoutBinding extends RecyclerViewBinding {

    public static final ViewDataBinding.h sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the RecyclerView's resource id to slot 1 of the bound-view array, which the second
        // constructor reads.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public final FrameLayout layoutRecycler;

    public long dirtyFlags = -1L;

    public RecyclerLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RecyclerLayoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] boundValues) {
        super(bindingComponent, root, 0, (RecyclerView) boundValues[1]);
        this.layoutRecycler = ((FrameLayout) boundValues[0]);
        this.layoutRecycler.setTag(null);
        this.C0(root);
        this.e0();
    }

    @Override
    public boolean D0(final int variableId, final Object object) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean l0(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean b0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void M() {
        // Only clears the flag; with no values to push, b0 turns false after a pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void e0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.u0();
    }
}
