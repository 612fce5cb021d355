/*
 * Connects an EinkPaginationRecyclerView to a paging bar. The pagination view supplies the
 * RecyclerView's adapter, layout manager, item decoration and wrap-height setting. Four of its
 * observables drive the page label text, the label's visibility and the visibility of the two
 * image buttons, and the buttons call changePage on it. Setting the pagination view, or a change
 * in a registered observable, only sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes the bits under the lock and updates the views tied to them. Clicks go
 * through mCallback1 and mCallback2, which report their source id to onItemClick.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.BindableViewHolder;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.PaginationRecyclerViewAdapterWrapper;
import com.belroto.meb.view.eink.EinkItemDecoration;
import com.belroto.meb.view.eink.EinkPaginationRecyclerView;
import com.belroto.meb.view.eink.IEinkChangePage;

public class EinkPaginationBinding extends EinkPaginationBindingBase implements OnClickListener.ClickHandler  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings has no id-to-slot table and no included layouts to resolve
        // for the six slots.
        sViewsWithIds = null;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final ImageButton mboundView3;
    @NonNull
    public final ImageButton mboundView5;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public EinkPaginationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EinkPaginationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (local field ids 0 to 3). Slot 4, the
        // RecyclerView, goes to the base class, and the other five views are kept here.
        super(bindingComponent, root, 4
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                );
        this.recyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belroto.meb.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what onItemClick switches on. The listeners are built before
        // invalidateAll, so the full bind (bit 0x40) has them to attach.
        mCallback2 = new com.belroto.meb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 34 sets the page change listener and id 66 the pagination view; other ids return
        // false.
        if (34 == variableId) {
            setPageChangeListener((IEinkChangePage) variable);
        } else if (66 == variableId) {
            setPaginationView((EinkPaginationRecyclerView) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener only. It sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    public void setPageChangeListener(@Nullable IEinkChangePage PageChangeListener) {
        this.mPageChangeListener = PageChangeListener;
    }

    public void setPaginationView(@Nullable EinkPaginationRecyclerView PaginationView) {
        this.mPaginationView = PaginationView;
        synchronized(this) {
            // Bit 0x20 is in every mask except the listener one, so a new pagination view
            // refreshes the RecyclerView setup, the label and both buttons' visibility. The click
            // listeners stay attached because onItemClick reads mPaginationView at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 is the
        // first-page flag, 1 the show-page-number flag, 2 the last-page flag and 3 the page number
        // text.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstPage((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowPageNumber((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLastPage((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePageNumber((ObservableValue<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstPage(ObservableBoolean object, int fieldId) {
        // Only fieldId 0 marks a bit; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowPageNumber(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLastPage(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePageNumber(ObservableValue<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: 0x40 is in every mask used by executeBindings and is the only
            // bit that attaches the click listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EinkItemDecoration paginationViewRecyclerviewItemDecoration = null;
        boolean paginationViewWrapHeight = false;
        boolean pageNumberVisibility = false;
        boolean paginationViewIsFirstPageInvertFirstPage = false;
        boolean paginationViewIsLastPageInvertLastPage = false;
        PaginationRecyclerViewAdapterWrapper<BindableViewHolder> paginationViewAdapter = null;
        String pageNumberGet = null;
        RecyclerView.LayoutManager paginationViewLayoutManager = null;
        EinkPaginationRecyclerView paginationView = mPaginationView;
        ObservableBoolean firstPage = null;
        ObservableBoolean showPageNumber = null;
        boolean paginationViewIsFirstPage = false;
        ObservableBoolean lastPage = null;
        boolean paginationViewIsLastPage = false;
        ObservableValue<String> pageNumber = null;
        boolean showPageNumberGet = false;

        // 0x60 is full invalidation or a new pagination view. Observable changes alone never reach
        // this block, so page flips do not reset the adapter or the layout manager.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null pagination view, adapter, layout manager and decoration stay null
                // and wrapHeight false, and those values are still applied below. Otherwise a
                // layout manager is requested from the pagination view on each pass of this block.
                if (paginationView != null) {
                    // read paginationView.adapter
                    paginationViewAdapter = paginationView.getAdapter();
                    // read paginationView.getLayoutManager(getRoot().context)
                    paginationViewLayoutManager = paginationView.getLayoutManager(getRoot().getContext());
                    // read paginationView.recyclerviewItemDecoration
                    paginationViewRecyclerviewItemDecoration = paginationView.getRecyclerviewItemDecoration();
                    // read paginationView.wrapHeight
                    paginationViewWrapHeight = paginationView.isWrapHeight();
                }
        }
        // 0x61 adds a first-page change (0x1). The flag is inverted before use: on the first page
        // get() is true, so false is passed to invisibleUnless for mboundView3.
        if ((dirtyFlags & 0x61L) != 0) {


                if (paginationView != null) {
                    // read paginationView.isFirstPage()
                    firstPage = paginationView.isFirstPage();
                }
                // Points slot 0 at the current isFirstPage() observable, or at none when it is
                // null, so later changes arrive in onChangeFirstPage.
                updateRegistration(0, firstPage);


                if (firstPage != null) {
                    // read paginationView.isFirstPage().get()
                    paginationViewIsFirstPage = firstPage.get();
                }
            // read !paginationView.isFirstPage().get()
            paginationViewIsFirstPageInvertFirstPage = !paginationViewIsFirstPage;
        }
        // 0x62 adds a show-page-number change (0x2); with no observable the visibility value
        // passed to goneUnless is false.
        if ((dirtyFlags & 0x62L) != 0) {


                if (paginationView != null) {
                    // read paginationView.showPageNumber
                    showPageNumber = paginationView.getShowPageNumber();
                }
                updateRegistration(1, showPageNumber);


                if (showPageNumber != null) {
                    // read paginationView.showPageNumber.get()
                    showPageNumberGet = showPageNumber.get();
                }
            pageNumberVisibility = showPageNumberGet;
        }
        // 0x64 mirrors the first-page block for the last-page flag (0x4), and the inverted value
        // controls mboundView5.
        if ((dirtyFlags & 0x64L) != 0) {


                if (paginationView != null) {
                    // read paginationView.isLastPage()
                    lastPage = paginationView.isLastPage();
                }
                updateRegistration(2, lastPage);


                if (lastPage != null) {
                    // read paginationView.isLastPage().get()
                    paginationViewIsLastPage = lastPage.get();
                }
            // read !paginationView.isLastPage().get()
            paginationViewIsLastPageInvertLastPage = !paginationViewIsLastPage;
        }
        // 0x68 adds a page number change (0x8); a null observable leaves the label text null.
        if ((dirtyFlags & 0x68L) != 0) {


                if (paginationView != null) {
                    // read paginationView.pageNumber
                    pageNumber = paginationView.getPageNumber();
                }
                updateRegistration(3, pageNumber);


                if (pageNumber != null) {
                    // read paginationView.pageNumber.get()
                    pageNumberGet = pageNumber.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // One wrapHeight value is applied to the RecyclerView and both LinearLayouts, so all
            // three follow the same setting.
            MyBindingAdapterKt.bindWrapHeight(this.recyclerView, paginationViewWrapHeight);
            this.recyclerView.setLayoutManager(paginationViewLayoutManager);
            MyBindingAdapter.setRecyclerViewAdapter(this.recyclerView, paginationViewAdapter);
            MyBindingAdapterKt.setRecyclerviewItemDecoration(this.recyclerView, paginationViewRecyclerviewItemDecoration);
            MyBindingAdapterKt.bindWrapHeight(this.mboundView0, paginationViewWrapHeight);
            MyBindingAdapterKt.bindWrapHeight(this.mboundView2, paginationViewWrapHeight);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            SearchTextUtil.setText(this.mboundView1, pageNumberGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            MyBindingAdapter.goneUnless(this.mboundView1, pageNumberVisibility);
        }
        // Only full invalidation attaches the listeners; they remain valid when the pagination
        // view changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            MyBindingAdapter.invisibleUnless(this.mboundView3, paginationViewIsFirstPageInvertFirstPage);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            MyBindingAdapter.invisibleUnless(this.mboundView5, paginationViewIsLastPageInvertLastPage);
        }
    }
    /**
     * sourceId 1 comes from mboundView3 and calls changePage(false); 2 comes from mboundView5 and
     * calls changePage(true). A click made while no pagination view is set does nothing, and
     * unknown ids are ignored.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // paginationView != null
                boolean paginationViewJavaLangObjectNull = false;
                // paginationView
                EinkPaginationRecyclerView paginationView = mPaginationView;



                paginationViewJavaLangObjectNull = (paginationView) != (null);
                if (paginationViewJavaLangObjectNull) {


                    paginationView.changePage(false);
                }
                break;
            }
            case 2: {
                // paginationView != null
                boolean paginationViewJavaLangObjectNull = false;
                // paginationView
                EinkPaginationRecyclerView paginationView = mPaginationView;



                paginationViewJavaLangObjectNull = (paginationView) != (null);
                if (paginationViewJavaLangObjectNull) {


                    paginationView.changePage(true);
                }
                break;
            }
            default: {
            }
        }
    }
}
