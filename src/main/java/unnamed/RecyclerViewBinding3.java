/*
 * Binds a RecyclerView's adapter and divider drawable to a root model. setRootModel marks the
 * model bit dirty and requests a rebind. executeBindings then reads both values and applies them.
 * The constructor's invalidateAll forces the first pass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.viewmodel.BindableRecyclerviewRootModel;

public class RecyclerViewBinding3 extends RecyclerViewBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // bit 0: root model, bit 1: full rebind
    public long dirtyFlags = -1L;

    public RecyclerViewBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public RecyclerViewBinding3(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The bound RecyclerView is the only mapped view, and there are no observable local
        // fields.
        super(bindingComponent, view, 0, (RecyclerView) objects[0]);
        view1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the root-model id is accepted; other ids return false.
        if (66 == variableId) {
            setRootModel((BindableRecyclerviewRootModel) value);
        } else {
            return false;
        }

        return true;
    }

    public void setRootModel(BindableRecyclerviewRootModel rootModel) {
        this.rootModel = rootModel;

        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        BindableRecyclerViewAdapter adapter = null;
        Drawable drawable = null;
        BindableRecyclerviewRootModel rootModel = this.rootModel;
        // Mask 3 covers a model change and a full rebind. With no model, both values stay null and
        // are still applied, which clears the adapter and divider.
        if ((flags & 3L) != 0L && rootModel != null) {
            adapter = rootModel.getRecyclerViewAdapter();
            drawable = rootModel.getDividerDrawable();
        }

        if ((flags & 3L) != 0L) {
            MyBindingAdapter.setRecyclerViewAdapter(view1, adapter);
            MyBindingAdapter.setRecyclerViewShowItemDivider(view1, drawable);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the full-rebind bit is enough, because every check in executeBindings
            // uses mask 3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
