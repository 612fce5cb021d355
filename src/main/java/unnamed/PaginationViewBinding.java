/*
 * Data-binding class for a paginated list: a RecyclerView with previous and next buttons and a
 * page-number label, all driven by an EinkPaginationRecyclerView set as a binding variable.
 * Setting that view marks bit 32, and invalidateAll marks bit 64. The four observables read from
 * the view (first page, show page number, last page, page number) own bits 1, 2, 4 and 8, which
 * onFieldChange sets when they change. executeBindings snapshots and clears the flags, reads only
 * the values whose bits are set, re-registers the observables and applies the results to the
 * views. Button clicks come back through onItemClick, which asks the pagination view to change
 * page.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.BindableViewHolder;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.PaginationRecyclerViewAdapterWrapper;
import com.belroto.meb.view.eink.EinkItemDecoration;
import com.belroto.meb.view.eink.EinkPaginationRecyclerView;
import com.belroto.meb.view.eink.IEinkChangePage;

public class PaginationViewBinding extends PaginationViewBindingBase implements OnClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView pageNumberView;
    /**
     * Created once in the constructor and attached on a full rebind. Source id 1 routes clicks to
     * onItemClick.
     */
    @Nullable
    public final View.OnClickListener previousPageListener;
    /**
     * Source id 2 routes clicks to onItemClick as the next-page action.
     */
    @Nullable
    public final View.OnClickListener nextPageListener;
    /**
     * Binding variable 66. While it is null, nothing is read from it and clicks do nothing.
     */
    @Nullable
    public EinkPaginationRecyclerView paginationView;
    /**
     * Bits: 1 firstPage, 2 showPageNumber, 4 lastPage, 8 pageNumber, 32 paginationView replaced,
     * 64 full rebind.
     */
    public long mDirtyFlags;

    public PaginationViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 view slots: container, page label, root, recycler, previous button and next button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PaginationViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can register, matching local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4, (RecyclerView) bindings[3], (ImageButton) bindings[4],
              (ImageButton) bindings[5]);
        // All bits are set until invalidateAll, called below, replaces them with 64.
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.pageNumberView = (TextView) bindings[1];
        this.pageNumberView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the values onItemClick switches on.
        this.previousPageListener = new OnClickListener(this, 1);
        this.nextPageListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    private boolean onChangeFirstPage(ObservableBoolean observableBoolean, int fieldId) {
        // Only field id 0 marks the bit. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeLastPage(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangePageNumber(ObservableValue<String> observableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeShowPageNumber(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Id 34 routes to the change-page listener and id 66 to the pagination view; any other id
        // returns false.
        if (34 == variableId) {
            // Storing the listener sets no dirty bit, since executeBindings reads nothing from it.
            this.setChangePageListener((IEinkChangePage) variableValue);
        } else {
            if (66 != variableId) {
                return false;
            }

            this.setPaginationView((EinkPaginationRecyclerView) variableValue);
        }

        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean wrapHeight = false;
        ObservableValue<String> pageNumber = null;
        boolean firstPageInvisibleUnless = false;
        RecyclerView.LayoutManager layoutManager = null;
        ObservableBoolean showPageNumber = null;
        boolean layoutManagerRequestWidth = false;
        EinkItemDecoration recyclerviewItemDecoration = null;
        boolean lastPageInvisibleUnless = false;
        ObservableBoolean lastPage = null;
        ObservableBoolean firstPage = null;
        String pageNumberString = null;
        EinkPaginationRecyclerView paginationView = this.paginationView;
        PaginationRecyclerViewAdapterWrapper<BindableViewHolder> recyclerViewAdapter = null;
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Mask 96 is 32 | 64. The adapter, layout manager, decoration and wrap-height flag are
        // re-read only when the pagination view is replaced or everything is rebound.
        if ((dirtyFlags & 96L) != 0L) {
            if (paginationView != null) {
                recyclerViewAdapter = paginationView.getAdapter();
                layoutManager = paginationView.getLayoutManager(this.getRoot().getContext());
                recyclerviewItemDecoration = paginationView.getRecyclerviewItemDecoration();
                layoutManagerRequestWidth = paginationView.isWrapHeight();
            }
        }

        // Each following mask adds one observable's bit to 96. For example, 97 = 1 | 32 | 64, so a
        // firstPage change re-reads only that value.
        if ((dirtyFlags & 97L) != 0L) {
            if (paginationView != null) {
                firstPage = paginationView.isFirstPage();
            }

            // Re-registering local id 0 moves the change listener onto the current observable; if
            // it is null, nothing stays observed there.
            this.updateRegistration(0, firstPage);
            // True unless the observable exists and holds true, so a missing pagination view also
            // gives true.
            firstPageInvisibleUnless = !(firstPage != null && firstPage.get());
        }

        if ((dirtyFlags & 98L) != 0L) {
            if (paginationView != null) {
                showPageNumber = paginationView.getShowPageNumber();
            }

            this.updateRegistration(1, showPageNumber);
            // Holds showPageNumber's value, or false when it is absent; it is applied to
            // pageNumberView at the end.
            wrapHeight = showPageNumber != null && showPageNumber.get();
        }

        if ((dirtyFlags & 100L) != 0L) {
            if (paginationView != null) {
                lastPage = paginationView.isLastPage();
            }

            this.updateRegistration(2, lastPage);
            lastPageInvisibleUnless = !(lastPage != null && lastPage.get());
        }

        if ((dirtyFlags & 104L) != 0L) {
            if (paginationView != null) {
                pageNumber = paginationView.getPageNumber();
            }

            this.updateRegistration(3, pageNumber);
            // A null pageNumber leaves pageNumberString null, and that null is passed to
            // SearchTextUtil.setText.
            if (pageNumber != null) {
                pageNumberString = pageNumber.get();
            }
        }

        // Only this block touches the RecyclerView setup, so observable page changes never reset
        // its adapter or layout manager.
        if ((dirtyFlags & 96L) != 0L) {
            MyBindingAdapterKt.bindWrapHeight(this.recyclerView, layoutManagerRequestWidth);
            this.recyclerView.setLayoutManager(layoutManager);
            MyBindingAdapter.setRecyclerViewAdapter(this.recyclerView, recyclerViewAdapter);
            MyBindingAdapterKt.setRecyclerviewItemDecoration(this.recyclerView, recyclerviewItemDecoration);
            MyBindingAdapterKt.bindWrapHeight(this.containerLayout, layoutManagerRequestWidth);
            MyBindingAdapterKt.bindWrapHeight(this.rootLayout, layoutManagerRequestWidth);
        }

        // The listeners never change, so they are attached only on a full rebind, bit 64.
        if ((dirtyFlags & 64L) != 0L) {
            this.previousButton.setOnClickListener(this.previousPageListener);
            this.nextButton.setOnClickListener(this.nextPageListener);
        }

        if ((dirtyFlags & 97L) != 0L) {
            MyBindingAdapter.invisibleUnless(this.previousButton, firstPageInvisibleUnless);
        }

        if ((dirtyFlags & 100L) != 0L) {
            MyBindingAdapter.invisibleUnless(this.nextButton, lastPageInvisibleUnless);
        }

        if ((dirtyFlags & 104L) != 0L) {
            SearchTextUtil.setText(this.pageNumberView, pageNumberString);
        }

        if ((dirtyFlags & 98L) != 0L) {
            MyBindingAdapter.invisibleUnless(this.pageNumberView, wrapHeight);
        }
    }

    public void setChangePageListener(@Nullable IEinkChangePage changePageListener) {
        this.changePageListener = changePageListener;
    }

    public void setPaginationView(@Nullable EinkPaginationRecyclerView paginationView) {
        this.paginationView = paginationView;
        synchronized (this) {
            // Bit 32 appears in every mask except the bare 64, so the next pass re-reads all
            // values from the new view.
            this.mDirtyFlags |= 32L;
        }

        // Notifies observers of variable 66 before scheduling the rebind.
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 alone selects every block in executeBindings, so any bits this assignment
            // replaces are still covered.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        EinkPaginationRecyclerView paginationView;
        // Source 1 is the previous button and passes false; source 2 is the next button and passes
        // true.
        switch (sourceId) {
            case 1:
                paginationView = this.paginationView;
                if (paginationView != null) {
                    paginationView.changePage(false);
                }

                return;
            case 2:
                paginationView = this.paginationView;
                if (paginationView != null) {
                    paginationView.changePage(true);
                }

                return;
            default:
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 firstPage, 1
        // showPageNumber, 2 lastPage, 3 pageNumber.
        switch (localFieldId) {
            case 0:
                return this.onChangeFirstPage((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeShowPageNumber((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeLastPage((ObservableBoolean) object, fieldId);
            case 3:
                return this.onChangePageNumber((ObservableValue<String>) object, fieldId);
            default:
                return false;
        }
    }

}
