/*
 * Binds a SerieAdapterItem and its presenter to a layout with title, count and sort-order texts,
 * sized from a column width. Setters and observable callbacks only set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose inputs changed. The bits are 0x1 for the count observable, 0x2 for
 * the sort-order observable, 0x4 for the presenter, 0x8 for the item and 0x10 for a full refresh,
 * while 0x40 is a local branch bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.serie.IGroupBooksPagePresenter;
import com.belroto.meb.store.serie.SerieAdapterItem;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;

public class GroupBookItemBinding extends GroupBookItemBindingBase implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1;
    public final RelativeLayout rootLayout;
    public final LinearLayout contentLayout;

    public GroupBookItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public GroupBookItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: slot 0 for the count text and
        // slot 1 for the sort order.
        super(bindingComponent, root, 2
                , (TextView) bindings[3]
                , (ImageView) bindings[6]
                , (TextView) bindings[5]
                , (View) bindings[1]
                , (TextView) bindings[2]
        );
        this.countText.setTag(null);
        this.themeImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.sortText.setTag(null);
        this.topSpaceView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        // This replaces the initial -1 with only the full-refresh bit, so the first
        // executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setPresenter((IGroupBooksPagePresenter) variable);
        } else if (66 == variableId) {
            setSeriesItem((SerieAdapterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeStatusObservable(ObservableValue<SortOrder> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleObservable(ObservableValue<String> Observable, int fieldId) {
        // This is reached for local field 0, the count-text observable registered in
        // executeBindings, so only fieldId 0 sets bit 0x1 and the count text is reread.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setPresenter(IGroupBooksPagePresenter presenter) {
        this.presenter = presenter;
        // No mask tested in executeBindings includes 0x4, so a new presenter changes no view;
        // onItemClick reads the field at click time.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setSeriesItem(SerieAdapterItem seriesItem) {
        this.seriesItem = seriesItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are read and cleared under the same lock the setters use, so a bit set during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SerieAdapterItem seriesItem = this.seriesItem;
        ObservableValue<SortOrder> statusObservable = null;
        SortOrder statusObservableGet = null;
        String statusObservableGetString = null;
        boolean seriesItemIsTopSpace = false;
        float seriesItemColumnWidth = (float) 0;
        ObservableValue<String> countTextObservable = null;
        String countTextObservableGet = null;
        String seriesItemTitle = null;
        boolean seriesItemIsAllSeries = false;
        String sortOrderText = null;
        SerieAdapterItem.AllSeriesItem allSeriesItemSeriesItem = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // The type test is redone when the item, its sort observable or everything changed,
            // because the sort text depends on it.
            if ((dirtyFlags & 0x1aL) != 0) {
                {
                    // read seriesItem instanceof SerieAdapterItem.AllSeriesItem
                    seriesItemIsAllSeries = (seriesItem) instanceof SerieAdapterItem.AllSeriesItem;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (seriesItemIsAllSeries) {
                        // The 0x40 bit records an AllSeriesItem and gates the sort-order read
                        // below; it lives only in this local copy.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                // With a null item these stay false, 0 and null, so the views get zero width and
                // height and no title.
                if (seriesItem != null) {
                    // read seriesItem.isTopSpace()
                    seriesItemIsTopSpace = seriesItem.isTopSpace();
                    // read seriesItem.getColumnWidth(this.getRoot().getContext())
                    seriesItemColumnWidth = seriesItem.getColumnWidth(this.getRoot().getContext());
                    // read seriesItem.getTitle()
                    seriesItemTitle = seriesItem.getTitle();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (seriesItem != null) {
                    // read seriesItem.getCountTextObservable()
                    countTextObservable = seriesItem.getCountTextObservable();
                } else {
                    countTextObservable = null;
                }
                // Registering slot 0 moves the listener to the new observable; passing null just
                // clears the slot.
                updateRegistration(0, countTextObservable);

                if (countTextObservable != null) {
                    // read seriesItem.getCountTextObservable().get()
                    countTextObservableGet = countTextObservable.get();
                }
            }
        }
        // For example, when the sort observable fires, mDirtyFlags becomes 0x2, 0x1a matches, an
        // AllSeriesItem adds 0x40, and the sort order is reread for sortText while title, size and
        // count are skipped.
        if ((dirtyFlags & 0x40L) != 0) {


                    // read seriesItem != null ? (SerieAdapterItem.AllSeriesItem) seriesItem : null
                    allSeriesItemSeriesItem = (seriesItem) != null ? ((SerieAdapterItem.AllSeriesItem) seriesItem) : ((SerieAdapterItem.AllSeriesItem) null);
                    // The cast cannot fail, since 0x40 is set only after the instanceof test
                    // passed.
                    statusObservable = (allSeriesItemSeriesItem) != null ? allSeriesItemSeriesItem.getSortOrder() : null;

                updateRegistration(1, statusObservable);

                if (statusObservable != null) {
                    statusObservableGet = statusObservable.get();
                }
                if (statusObservableGet != null) {
                    statusObservableGetString = statusObservableGet.toString();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            if (seriesItemIsAllSeries) {
                    sortOrderText = statusObservableGetString;
            } else {
                    sortOrderText = null;
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            TextBindingAdapter.setText(this.countText, countTextObservableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextBindingAdapter.setText(this.sortText, sortOrderText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Because 0x18 lies inside 0x1a, seriesItemIsAllSeries is already computed here, and
            // the count and content views show only for an AllSeriesItem.
            MyBindingAdapter.goneUnless(this.countText, seriesItemIsAllSeries);
            // Width and height both take the column width, so the root layout is square.
            ViewTintHelper.setLayoutWidth(this.rootLayout, seriesItemColumnWidth);
            ViewTintHelper.setLayoutHeight(this.rootLayout, seriesItemColumnWidth);
            MyBindingAdapter.goneUnless(this.contentLayout, seriesItemIsAllSeries);
            MyBindingAdapter.goneUnless(this.topSpaceView, seriesItemIsTopSpace);
            TextBindingAdapter.setText(this.titleText, seriesItemTitle);
        }
        // Only a full refresh sets 0x10, so the theme filter and the click listener are applied
        // per invalidateAll, not per item change.
        if ((dirtyFlags & 0x10L) != 0) {

            MyBindingAdapterKt.setEnableThemeFilter(this.themeImage, Boolean.TRUE);
            this.sortText.setOnClickListener(this.mCallback1);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing suffices because 0x10 is in every mask executeBindings
            // tests, so every view is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeTitleObservable((ObservableValue<String>) object, fieldId);
            case 1:
                return onChangeStatusObservable((ObservableValue<SortOrder>) object, fieldId);
        }
        return false;
    }

    // callback impls
    @Override
    public final void onItemClick(int callbackId, View view) {
        IGroupBooksPagePresenter presenter = this.presenter;
        SerieAdapterItem seriesItem = this.seriesItem;

        // Without a presenter the click is ignored; otherwise the sortText view and the item cast
        // to AllSeriesItem are passed on.
        if (presenter != null) {
            presenter.onClickDialogSortBook(this.sortText, (SerieAdapterItem.AllSeriesItem) seriesItem);
        }
    }
}
