/*
 * Binds a ListViewModel to a RecyclerView inside a constraint layout by setting the grid span
 * count and the adapter. The setter and invalidateAll mark bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and it pushes values
 * to the view only when a relevant bit is set. No observable fields are watched, so updates come
 * only from setListViewModel or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.MyBindingAdapter;

public class BookListBinding extends BookListBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the list view model was replaced, and bit 0x2 means a full refresh was
     * requested. Every read and write synchronizes on this.
     */
    public long dirtyFlags;

    public BookListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public BookListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root layout, and bindings[1] is the RecyclerView handed to the base
        // class.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the -1 with only the full-refresh bit, so the first pass still binds the span
        // count and the adapter.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ListViewModel listViewModel = this.listViewModel;
        // Mask 3 covers both bits, so either a new model or a full refresh re-applies the span
        // count and the adapter. For example, flags 0x2 give modelDirty 2.
        long modelDirty = dirtyFlags & 3L;
        BindableRecyclerViewAdapter adapter;
        int spanCount;
        if (modelDirty != 0L && listViewModel != null) {
            adapter = listViewModel.getAdapter();
            spanCount = listViewModel.getSpanCount(getRoot().getContext());
        } else {
            adapter = null;
            spanCount = 0;
        }
        if (modelDirty != 0L) {
            MyBindingAdapter.setGridRecyclerViewSpanSize(this.recyclerView, spanCount);
            MyBindingAdapter.setRecyclerViewAdapter(this.recyclerView, adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 66 is accepted. Any other id returns false, so the caller knows it was
        // not handled.
        if (66 == variableId) {
            setListViewModel((ListViewModel) variable);
            return true;
        }
        return false;
    }

    public void setListViewModel(ListViewModel listViewModel) {
        this.listViewModel = listViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}
