/*
 * Data binding for a layout whose root overlay holds one text view, shown or hidden by a view
 * model's badge-visible observable. Bit 0x1 marks a change of that observable, 0x2 a new view
 * model and 0x4 a full rebind. executeBindings clears the bits under the lock and, if any was set,
 * re-reads the observable and applies the visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.MyBindingAdapter;

public class LoadingOverlayBinding extends BindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout overlay;
    public long mDirtyFlags = (long) -1;

    public LoadingOverlayBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 2 views: index 0 is the root overlay, and index 1 is the text view handed to the
        // base class as boundView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LoadingOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.overlay = (FrameLayout) bindings[0];
        this.overlay.setTag(null);
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 lies inside the mask 7 used by executeBindings, so the first pass applies the
            // visibility.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts as pending until invalidateAll replaces it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 66 is accepted. Its value must be a BadgeViewModel, or the cast throws
        // ClassCastException.
        if (66 != variableId) {
            return false;
        }
        setPresenter((BadgeViewModel) variable);
        return true;
    }

    /**
     * Stores the view model in the presenter field that executeBindings reads, then marks bit 0x2.
     */
    public void setPresenter(BadgeViewModel Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBadgeVisible((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelBadgeVisible(ObservableBoolean ViewModelBadgeVisible, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports the change as handled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        boolean viewModelBadgeVisibleA;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BadgeViewModel viewModel = this.presenter;
        // Every dirty bit falls within mask 7, so any pending change re-reads the observable. A
        // missing view model or observable leaves the flag false.
        if ((dirtyFlags & 7) != 0) {
            ObservableBoolean viewModelBadgeVisible = null;
            if (viewModel != null) {
                viewModelBadgeVisible = viewModel.getBadgeVisible();
            }
            // Registers the current observable as local field 0, replacing the previous one, so
            // its next change reaches onFieldChange.
            updateRegistration(0, viewModelBadgeVisible);
            if (viewModelBadgeVisible != null) {
                viewModelBadgeVisibleA = viewModelBadgeVisible.get();
            } else {
                viewModelBadgeVisibleA = false;
            }
        } else {
            viewModelBadgeVisibleA = false;
        }
        if ((dirtyFlags & 7) != 0) {
            // In the null cases the flag stays false, so goneUnless receives false.
            MyBindingAdapter.goneUnless(this.boundView, viewModelBadgeVisibleA);
        }
    }
}
