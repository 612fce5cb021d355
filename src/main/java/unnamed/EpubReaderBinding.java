/*
 * Binds the EPUB reader layout to an EpubReaderViewModel and an IEpubReaderPresenter. Each change
 * source owns one bit in mDirtyFlags: the four observables use 0x1, 0x2, 0x4 and 0x8, the
 * presenter 0x10, the view model 0x20 and a full refresh 0x40. Setters and onFieldChange only set
 * bits and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * affected values and updates the views. All four click listeners route through onItemClick, which
 * calls whatever presenter is set at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.reader.epub.IEpubReaderPresenter;
import com.belroto.meb.view.MyBindingAdapter;

public class EpubReaderBinding extends BindingHolder  implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the reader container is looked up by id, and it lands in slot 7 of the bindings
        // array, which the constructor casts to the FrameLayout handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_reader_container, 7);
    }
    // views
    public final FrameLayout readerContainer;
    // listeners
    public final View.OnClickListener cancelSearchListener;
    public final View.OnClickListener prevSearchListener;
    public final View.OnClickListener nextSearchListener;
    public final View.OnClickListener openSearchListener;

    // dirty flags of the bound observables and variables
    public long mDirtyFlags = -1L;
    public EpubReaderBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array from the root view; slot 0 is the root container
        // itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpubReaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, that executeBindings
        // registers through updateRegistration.
        super(bindingComponent, root, 4
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.btnSearchClear.setTag(null);
        this.readerContainer = (FrameLayout) bindings[0];
        this.readerContainer.setTag(null);
        this.btnSearchNext.setTag(null);
        this.btnSearchPrev.setTag(null);
        this.searchContent.setTag(null);
        this.ivSearchIcon.setTag(null);
        this.systemUiContainer.setTag(null);
        setRootTag(root);
        // listeners
        this.cancelSearchListener = new OnClickListener(this, 4);
        this.prevSearchListener = new OnClickListener(this, 2);
        this.nextSearchListener = new OnClickListener(this, 3);
        this.openSearchListener = new OnClickListener(this, 1);
        // This replaces the initial -1 with just 0x40, which every mask in executeBindings
        // includes, so the first pass computes every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 34 and 66 are the same ids passed to notifyPropertyChanged below; any other id
        // returns false so the caller knows the variable was not taken.
        if (34 == variableId) {
            setPresenter((IEpubReaderPresenter) variable);
        }
        else if (66 == variableId) {
            setViewModel((EpubReaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(IEpubReaderPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so a new presenter changes no
            // view; onItemClick simply reads it on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(EpubReaderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask in executeBindings, so a new view model re-reads and
            // re-registers all four observables against the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock and the view work runs outside it;
        // changes arriving meanwhile set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EpubReaderViewModel viewModel = this.viewModel;
        boolean nextVisible = false;
        boolean prevVisible = false;
        String title = null;
        boolean searchVisible = false;
        // 0x6f covers all observable bits, 0x20 and 0x40; 0x6d drops 0x2 because searchVisible is
        // read from the view model, not from its search session.
        if ((dirtyFlags & 0x6fL) != 0L) {
            if ((dirtyFlags & 0x6dL) != 0L) {
                SearchSession searchState = viewModel != null ? viewModel.getSearchSession() : null;
                if ((dirtyFlags & 0x61L) != 0L) {
                    ObservableBoolean prevHidden = searchState != null ? searchState.getPrevHidden() : null;
                    // Ties local field 0 to this observable, so its later changes come back
                    // through onFieldChange with id 0 and set bit 0x1.
                    updateRegistration(0, prevHidden);
                    // A missing view model, session or observable counts as not hidden, so the
                    // previous button defaults to visible.
                    prevVisible = !(prevHidden != null ? prevHidden.get() : false);
                }
                if ((dirtyFlags & 0x64L) != 0L) {
                    ObservableValue<String> titleField = searchState != null ? searchState.getTitle() : null;
                    updateRegistration(2, titleField);
                    title = titleField != null ? titleField.get() : null;
                }
                if ((dirtyFlags & 0x68L) != 0L) {
                    ObservableBoolean nextHidden = searchState != null ? searchState.getNextHidden() : null;
                    updateRegistration(3, nextHidden);
                    // Example: nextHidden holding true gives nextVisible false, and
                    // invisibleUnless below then hides the next button.
                    nextVisible = !(nextHidden != null ? nextHidden.get() : false);
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableBoolean searchVisibleField = viewModel != null ? viewModel.getSearchVisible() : null;
                updateRegistration(1, searchVisibleField);
                if (searchVisibleField != null) {
                    // With no view model or observable, searchVisible stays false and goneUnless
                    // collapses the container.
                    searchVisible = searchVisibleField.get();
                }
            }
        }
        // first binding: attach the click listeners
        if ((dirtyFlags & 0x40L) != 0L) {
            // A later invalidateAll also sets 0x40, so this block runs again then and re-attaches
            // the same listener objects.
            this.btnSearchClear.setOnClickListener(cancelSearchListener);
            this.btnSearchNext.setOnClickListener(nextSearchListener);
            this.btnSearchPrev.setOnClickListener(prevSearchListener);
            this.ivSearchIcon.setOnClickListener(openSearchListener);
            this.systemUiContainer.setOnClickListener(null);
        }
        // Each view is written only when its own bit, 0x20 or 0x40 is set; otherwise the default
        // locals above are never applied.
        if ((dirtyFlags & 0x68L) != 0L) {
            MyBindingAdapter.invisibleUnless(this.btnSearchNext, nextVisible);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            MyBindingAdapter.invisibleUnless(this.btnSearchPrev, prevVisible);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchContent, title);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            MyBindingAdapter.goneUnless(this.systemUiContainer, searchVisible);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableFlag0((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObservableFlag1((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitleField((ObservableValue<String>) object, fieldId);
            case 3 :
                return onChangeObservableFlag3((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeObservableFlag0(ObservableBoolean ObservableField, int fieldId) {
        // fieldId 0 means the whole observable changed; returning true tells the data-binding
        // runtime to schedule a rebind that reads bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservableFlag1(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleField(ObservableValue<String> TitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservableFlag3(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        IEpubReaderPresenter presenter = this.presenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, every click is ignored.
        if (presenterJavaLangObjectNull) {
            switch(callbackId) {
                case 4: {
                    // callback: onClickCancelSearch()
                    presenter.onClickCancelSearch();
                    break;
                }
                case 2: {
                    // callback: onClickPrevSearch()
                    presenter.onClickPrevSearch();
                    break;
                }
                case 3: {
                    // callback: onClickNextSearch()
                    presenter.onClickNextSearch();
                    break;
                }
                case 1: {
                    // callback: onClickOpenSearch()
                    presenter.onClickOpenSearch();
                    break;
                }
            }
        }
    }
}
