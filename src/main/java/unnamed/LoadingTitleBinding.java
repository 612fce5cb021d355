/*
 * Binds a countdown item to a container and a title label. Local field 0 observes the item's
 * countdown text (bit 0x1), local field 1 its in-campaign flag (bit 0x2), setting the item marks
 * 0x4, and e0() marks 0x8 for the first pass. M() recomputes the title only when 0x1, 0x4 or 0x8
 * is set, and the visibility of both views only when 0x2, 0x4 or 0x8 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.MyBindingAdapter;

public class LoadingTitleBinding extends AbstractItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout loadingContainer;
    public final TextView titleView;
    /**
     * The -1 is replaced by 8 when e0() runs at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    public LoadingTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LoadingTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two local fields that l0 handles.
        super(bindingComponent, root, 2);
        this.loadingContainer = (LinearLayout) bindings[0];
        this.loadingContainer.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        C0(root);
        e0();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean D0(int variableId, Object value) {
        // Only variable id 66 is accepted; any other id changes nothing and returns false.
        if (66 != variableId) {
            return false;
        }
        setViewModel((CountdownItem) value);
        return true;
    }

    /**
     * Only field id 0 marks the title bit 0x1; other field ids return false.
     */
    private boolean onChangeTitle(ObservableValue<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        return true;
    }

    /**
     * Only field id 0 marks the loading bit 0x2; other field ids return false.
     */
    public final boolean onChangeLoading(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        return true;
    }

    public void setViewModel(CountdownItem viewModel) {
        // Bit 0x4 falls inside both masks 13 and 14, so a new item refreshes the title and the
        // visibility.
        this.mItemViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(66);
        u0();
    }

    @Override
    public boolean b0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void e0() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        u0();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean l0(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeTitle((ObservableValue) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeLoading((ObservableBoolean) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void M() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CountdownItem viewModel = this.mItemViewModel;
        String authenticatedModelTitle = null;
        boolean loading = false;
        // 15 is all four bits, 13 selects the title work and 14 the visibility work. If only the
        // loading flag changed, the flags are 0x2: 13 & 2 = 0 skips the title, while 14 & 2 = 2
        // refreshes the visibility.
        if ((15 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0) {
                ObservableValue titleAuthenticatedModel = viewModel != null ? viewModel.getCountdownText() : null;
                // The value, even when null, is handed to G0 under local field 0, the id that l0
                // routes to onChangeTitle.
                G0(0, titleAuthenticatedModel);
                if (titleAuthenticatedModel != null) {
                    authenticatedModelTitle = (String) titleAuthenticatedModel.get();
                }
            }
            if ((14 & dirtyFlags) != 0) {
                ObservableBoolean authenticatedModelLoading = viewModel != null ? viewModel.getInCampaign() : null;
                G0(1, authenticatedModelLoading);
                if (authenticatedModelLoading != null) {
                    // A null item or a null observable leaves loading false, and that false is
                    // what both views get below.
                    loading = authenticatedModelLoading.A();
                }
            }
        }
        if ((14 & dirtyFlags) != 0) {
            // The container and the title receive the same flag.
            MyBindingAdapter.goneUnless(this.loadingContainer, loading);
            MyBindingAdapter.goneUnless(this.titleView, loading);
        }
        if ((dirtyFlags & 13) != 0) {
            // A null item or observable sends a null title.
            SearchTextUtil.setText(this.titleView, authenticatedModelTitle);
        }
    }
}
