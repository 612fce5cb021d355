/*
 * Binds a book-detail cell layout to a comments view model and a presenter through Android data
 * binding. The setters store the presenter or view model and OR a bit into mDirtyFlags. Observable
 * fields registered in executeBindings report changes through onFieldChange, which sets one bit
 * per local field id. executeBindings takes and clears those bits and reads only the observables
 * whose masks match. It then pushes the values into its own views and three included child
 * bindings, and runs those children's bindings. Three click listeners made in the constructor send
 * clicks back through onItemClick to the presenter.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.bookdetail.IBookDetailPresenter;
import com.belroto.meb.store.buybook.IBlockedBookCellPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.viewmodel.ContentNotFoundViewModel;

/**
 * Implements ClickHandler so each OnClickListener made here forwards to onItemClick with its
 * source id 1, 2 or 3.
 */
public class BookDetailBlockCellBinding extends BookDetailBinding10 implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots in all: indices 0–13 are views, 14–16 hold the included child
        // bindings, and 17–19 are the id-only views from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // View slot 5 hosts the tap-to-retry include, whose binding lands in slot 14; the next two
        // calls pair slot 9 with 15 and slot 11 with 16 in the same way.
        sIncludes.setIncludes(5, 
            new String[] {"bookdetail_tap_to_retry"},
            new int[] {14},
            new int[] {R.layout.bookdetail_tap_to_retry});
        sIncludes.setIncludes(9, 
            new String[] {"bookdetail_verify_id_card"},
            new int[] {15},
            new int[] {R.layout.bookdetail_verify_id_card});
        sIncludes.setIncludes(11, 
            new String[] {"bookdetail_buy_and_sample"},
            new int[] {16},
            new int[] {R.layout.bookdetail_buy_and_sample});
        // Views that have an id but no binding expression are mapped to slots 17–19, so
        // mapBindings can still hand them to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 17);
        sViewsWithIds.put(R.id.mockLeft, 18);
        sViewsWithIds.put(R.id.mockRight, 19);
    }
    // views
    public final LinearLayout blockedContentLayout;
    public final View dividerView;
    /**
     * Child binding for the buy-and-sample include; executeBindings feeds it the price text and
     * color, selection, price loading, audio, sample and presenter values.
     */
    public final BookDetailBuyAndSampleBinding coverBinding;
    public final ImageView closeButton;
    public final TextView showContentButton;
    public final RelativeLayout restrictedLayout;
    public final ProgressBar loadingProgress;
    public final FrameLayout retryLayout;
    /**
     * Child binding for the tap-to-retry include; here it only receives the presenter.
     */
    public final TapToRetryBinding2 tapToRetryBinding;
    public final TextView errorText;
    public final RelativeLayout emptyLayout;
    public final TextView titleText;
    public final FrameLayout loadingFooterLayout;
    /**
     * Child binding for the verify-id-card include; it receives the navigation event value, the
     * content-not-found model and the presenter.
     */
    public final VerifyIdCardBinding verifyIdCardBinding;
    /**
     * Created once in the constructor; attached to views only in the full-invalidation step of
     * executeBindings.
     */
    public final View.OnClickListener showContentClickListener;
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener moreClickListener;

    public BookDetailBlockCellBinding(DataBindingComponent bindingComponent, View root) {
        // Inflation path: mapBindings walks the root and fills a 20-slot array using the include
        // and id tables above, then hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public BookDetailBlockCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots this binding tracks, matching local field ids 0–18
        // handled in onFieldChange.
        super(bindingComponent, root, 19
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[12]
            , (RecyclerView) bindings[17]
            );
        this.headerLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.blockedContentLayout = (LinearLayout) bindings[1];
        this.blockedContentLayout.setTag(null);
        this.dividerView = (View) bindings[10];
        this.dividerView.setTag(null);
        this.coverBinding = (BookDetailBuyAndSampleBinding) bindings[16];
        // Registers the child with this binding as its container, so the child's rebind requests
        // are handled through this parent.
        setContainedBinding(this.coverBinding);
        this.closeButton = (ImageView) bindings[13];
        this.closeButton.setTag(null);
        this.showContentButton = (TextView) bindings[2];
        this.showContentButton.setTag(null);
        this.restrictedLayout = (RelativeLayout) bindings[3];
        this.restrictedLayout.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[4];
        this.loadingProgress.setTag(null);
        this.retryLayout = (FrameLayout) bindings[5];
        this.retryLayout.setTag(null);
        this.tapToRetryBinding = (TapToRetryBinding2) bindings[14];
        setContainedBinding(this.tapToRetryBinding);
        this.errorText = (TextView) bindings[6];
        this.errorText.setTag(null);
        this.emptyLayout = (RelativeLayout) bindings[7];
        this.emptyLayout.setTag(null);
        this.titleText = (TextView) bindings[8];
        this.titleText.setTag(null);
        this.loadingFooterLayout = (FrameLayout) bindings[9];
        this.loadingFooterLayout.setTag(null);
        this.verifyIdCardBinding = (VerifyIdCardBinding) bindings[15];
        setContainedBinding(this.verifyIdCardBinding);
        this.thirdImage.setTag(null);
        // Associates this binding with the root view so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        this.showContentClickListener = new OnClickListener(this, 1);
        this.closeClickListener = new OnClickListener(this, 3);
        this.moreClickListener = new OnClickListener(this, 2);
        // Schedules the first full binding; invalidateAll overwrites the all-ones initial
        // mDirtyFlags with only the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x100000 is part of every mask in
                // executeBindings except the derived 0x400000 check, so every view step runs.
                mDirtyFlags = 0x100000L;
        }
        // Children are invalidated too, so their own views refresh when executeBindingsOn runs
        // them at the end of executeBindings.
        tapToRetryBinding.invalidateAll();
        verifyIdCardBinding.invalidateAll();
        coverBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the children are queried only when
            // nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tapToRetryBinding.hasPendingBindings()) {
            return true;
        }
        if (verifyIdCardBinding.hasPendingBindings()) {
            return true;
        }
        if (coverBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 34 and 66 are the presenter and view-model variable ids, the same ids passed to
        // notifyPropertyChanged; any other id leaves state untouched and returns false, telling
        // the caller the variable is not handled here.
        if (34 == variableId) {
            setPresenter((IBookDetailPresenter) variable);
        }
        else if (66 == variableId) {
            setViewModel((BookDetailCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is not observable, so it is only stored and marked with bit 0x80000;
     * executeBindings hands it to the three children when mask 0x180000 matches, and onItemClick
     * reads it at click time.
     */
    public void setPresenter(@androidx.annotation.Nullable IBookDetailPresenter Presenter) {
        this.bookDetailPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding that the presenter changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable Object ViewModel) {
        // Slot 18 observes the view model object itself and moves the listener off any previous
        // view model. The cast makes a value of another type throw ClassCastException before
        // anything is stored; null passes through.
        updateRegistration(18, (BookDetailCommentsViewModel) ViewModel);
        this.bookDetailViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 is in every view-model-dependent mask, so a new view model makes the
            // next pass re-read every observable it exposes.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the three children on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        tapToRetryBinding.setLifecycleOwner(lifecycleOwner);
        verifyIdCardBinding.setLifecycleOwner(lifecycleOwner);
        coverBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit, 1 << id: for example id 9 (blockedState) sets
        // 0x200, and id 18 (the view model) sets 0x40000. An id outside 0–18 returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                // These casts hold because executeBindings registers each slot with an object of
                // that type; slot 0, for example, always holds the moreItem price color value or
                // null.
                return onPriceColorChanged((ObservableValue<Integer>) object, fieldId);
            case 1 :
                return onButtonActionChanged((ObservableValue<ButtonAction>) object, fieldId);
            case 2 :
                return onLoadingVisibleChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onPriceTextChanged((ObservableValue<SpannableString>) object, fieldId);
            case 4 :
                return onRetryVisibleChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onBookDetailChanged((ObservableValue<BookDetailViewModel>) object, fieldId);
            case 6 :
                return onListVisibleChanged((ObservableBoolean) object, fieldId);
            case 7 :
                return onTitleChanged((ObservableValue<String>) object, fieldId);
            case 8 :
                return onContentNotFoundViewModelChanged((ContentNotFoundViewModel) object, fieldId);
            case 9 :
                return onBlockedStateChanged((ObservableBoolean) object, fieldId);
            case 10 :
                return onIsSelectingChanged((ObservableBoolean) object, fieldId);
            case 11 :
                return onPriceLoadingChanged((ObservableBoolean) object, fieldId);
            case 12 :
                return onErrorVisibleChanged((ObservableBoolean) object, fieldId);
            case 13 :
                return onEmptyVisibleChanged((ObservableBoolean) object, fieldId);
            case 14 :
                return onIsAudioChanged((ObservableBoolean) object, fieldId);
            case 15 :
                return onErrorMessageChanged((ObservableValue<String>) object, fieldId);
            case 16 :
                return onCanShowSampleChanged((ObservableBoolean) object, fieldId);
            case 17 :
                return onLoadingFooterVisibleChanged((ObservableBoolean) object, fieldId);
            case 18 :
                return onViewModelChanged((BookDetailCommentsViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onPriceColorChanged(ObservableValue<Integer> PriceColor, int fieldId) {
        // Only field id 0, the whole-object change, marks the slot dirty; any other field id
        // returns false and causes no rebind. Every handler below follows this pattern with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onButtonActionChanged(ObservableValue<ButtonAction> ButtonAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingVisibleChanged(ObservableBoolean LoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPriceTextChanged(ObservableValue<SpannableString> PriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRetryVisibleChanged(ObservableBoolean RetryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBookDetailChanged(ObservableValue<BookDetailViewModel> BookDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListVisibleChanged(ObservableBoolean ListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableValue<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The content-not-found model is observed only as a whole; its bit 0x100 re-sends the object
     * to verifyIdCardBinding on the next pass.
     */
    private boolean onContentNotFoundViewModelChanged(ContentNotFoundViewModel ContentNotFoundViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBlockedStateChanged(ObservableBoolean BlockedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsSelectingChanged(ObservableBoolean IsSelecting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPriceLoadingChanged(ObservableBoolean PriceLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onErrorVisibleChanged(ObservableBoolean ErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyVisibleChanged(ObservableBoolean EmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsAudioChanged(ObservableBoolean IsAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onErrorMessageChanged(ObservableValue<String> ErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCanShowSampleChanged(ObservableBoolean CanShowSample, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingFooterVisibleChanged(ObservableBoolean LoadingFooterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setViewModel, so a notification from the view model itself and a
     * replacement of it are handled the same way.
     */
    public final boolean onViewModelChanged(BookDetailCommentsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: changes that arrive while views are being updated set
        // fresh bits and start another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies, so a setter running on another thread cannot swap these objects partway
        // through the pass.
        IBookDetailPresenter presenter = (IBookDetailPresenter) bookDetailPresenter;
        BookDetailCommentsViewModel viewModel = (BookDetailCommentsViewModel) bookDetailViewModel;
        // Defaults used when a source is null: null for objects, false for flags. When a block is
        // skipped its default is never applied, because the matching view step below checks the
        // same mask.
        Integer priceColor1 = null;
        boolean blockedStateGet = false;
        boolean errorVisibleGet = false;
        boolean emptyVisibleGet = false;
        boolean isSelectingGet = false;
        ButtonAction buttonAction1 = null;
        ObservableBoolean loadingFooterVisible = null;
        boolean loadingFooterVisibleGet = false;
        boolean priceLoadingGet = false;
        boolean isAudioGet = false;
        ContentNotFoundViewModel contentNotFoundViewModel1 = null;
        boolean retryVisibleGet = false;
        boolean blockedStateGetInversVisible = false;
        Spanned priceText11 = null;
        boolean canShowSampleGet = false;
        String title1 = null;
        boolean listVisibleGet = false;
        boolean loadingVisibleGet = false;
        String errorMessageGet = null;
        boolean loadingFooterVisibleGetInversVisible = false;

        // 0x17ffff covers bits 0–18 and 20 but not 0x80000, so a presenter-only change skips every
        // observable read and reaches only the 0x180000 step below.
        if (((dirtyFlags & 0x17ffffL) != 0)) {
            // 0x140002 = full invalidation 0x100000 | view model 0x40000 | navigationEvent slot
            // 0x2; the other blocks build their masks the same way.
            if ((dirtyFlags & 0x140002L) != 0) {
                    ObservableValue<ButtonAction> buttonAction2 = null;
                    if (viewModel != null) {
                        // read viewModel.navigationEvent
                        buttonAction2 = viewModel.getNavigationEvent();
                    }
                    // Registering even a null value drops the listener on whatever slot 1 observed
                    // before, so a previous view model's event no longer triggers rebinds.
                    updateRegistration(1, buttonAction2);

                if (buttonAction2 != null) {
                    // read viewModel.navigationEvent.value
                    buttonAction1 = buttonAction2.get();
                }
            }
            // This mask also includes 0x20000, so a change to loadingFooterVisible re-reads
            // loadingVisible as well, because the header visibility depends on both.
            if ((dirtyFlags & 0x160004L) != 0) {
                    ObservableBoolean loadingVisible = null;
                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        loadingVisible = viewModel.getLoadingVisible();
                    }
                    updateRegistration(2, loadingVisible);

                if (loadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    loadingVisibleGet = loadingVisible.get();
                }
                // Records the branch taken in the local flags: 0x400000 when loading is visible,
                // otherwise 0x200000; only 0x400000 is checked later.
                if((dirtyFlags & 0x160004L) != 0) {
                    if(loadingVisibleGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x140010L) != 0) {
                    ObservableBoolean retryVisible = null;
                    if (viewModel != null) {
                        // read viewModel.retryVisible
                        retryVisible = viewModel.getRetryVisible();
                    }
                    updateRegistration(4, retryVisible);

                if (retryVisible != null) {
                    // read viewModel.retryVisible.get()
                    retryVisibleGet = retryVisible.get();
                }
            }
            // 0x154c29 combines the moreItem slot 0x20 with all six nested slots read below, so
            // this block runs if the outer value or any inner observable changed.
            if ((dirtyFlags & 0x154c29L) != 0) {
                    ObservableValue<BookDetailViewModel> bookDetail = null;
                    if (viewModel != null) {
                        // read viewModel.moreItem
                        bookDetail = viewModel.getMoreItem();
                    }
                    updateRegistration(5, bookDetail);

                // Stays null when the view model or its value is null. Every nested read then
                // keeps its default, and registering null in each nested slot stops observing the
                // previous item's fields.
                BookDetailViewModel bookDetailGet = null;
                if (bookDetail != null) {
                    // read viewModel.moreItem.value
                    bookDetailGet = bookDetail.get();
                }

                // Each nested mask includes 0x20, so replacing the moreItem value re-reads all of
                // its fields, not only the one whose bit was set.
                if ((dirtyFlags & 0x140021L) != 0) {
                        ObservableValue<Integer> priceColor = null;
                        if (bookDetailGet != null) {
                            // read viewModel.moreItem.value.priceColor
                            priceColor = bookDetailGet.getPriceColor();
                        }
                        updateRegistration(0, priceColor);

                    if (priceColor != null) {
                        // read viewModel.moreItem.value.priceColor.value
                        priceColor1 = priceColor.get();
                    }
                }
                if ((dirtyFlags & 0x140028L) != 0) {
                        ObservableValue<Spanned> priceText = null;
                        if (bookDetailGet != null) {
                            // read viewModel.moreItem.value.priceText
                            priceText = bookDetailGet.getPriceText();
                        }
                        updateRegistration(3, priceText);

                    if (priceText != null) {
                        // read viewModel.moreItem.value.priceText.value
                        priceText11 = priceText.get();
                    }
                }
                if ((dirtyFlags & 0x140420L) != 0) {
                        ObservableBoolean isSelecting = null;
                        if (bookDetailGet != null) {
                            // read viewModel.moreItem.value.isSelecting
                            isSelecting = bookDetailGet.isSelecting();
                        }
                        updateRegistration(10, isSelecting);

                    if (isSelecting != null) {
                        // read viewModel.moreItem.value.isSelecting.get()
                        isSelectingGet = isSelecting.get();
                    }
                }
                if ((dirtyFlags & 0x140820L) != 0) {
                        ObservableBoolean priceLoading = null;
                        if (bookDetailGet != null) {
                            // read viewModel.moreItem.value.priceLoading
                            priceLoading = bookDetailGet.getPriceLoading();
                        }
                        updateRegistration(11, priceLoading);

                    if (priceLoading != null) {
                        // read viewModel.moreItem.value.priceLoading.get()
                        priceLoadingGet = priceLoading.get();
                    }
                }
                if ((dirtyFlags & 0x144020L) != 0) {
                        ObservableBoolean isAudio = null;
                        if (bookDetailGet != null) {
                            // read viewModel.moreItem.value.isAudio
                            isAudio = bookDetailGet.getAudioVisible();
                        }
                        updateRegistration(14, isAudio);

                    if (isAudio != null) {
                        // read viewModel.moreItem.value.isAudio.get()
                        isAudioGet = isAudio.get();
                    }
                }
                if ((dirtyFlags & 0x150020L) != 0) {
                        ObservableBoolean canShowSample = null;
                        if (bookDetailGet != null) {
                            // read viewModel.moreItem.value.canShowSample
                            canShowSample = bookDetailGet.getCanShowSample();
                        }
                        updateRegistration(16, canShowSample);

                    if (canShowSample != null) {
                        // read viewModel.moreItem.value.canShowSample.get()
                        canShowSampleGet = canShowSample.get();
                    }
                }
            }
            if ((dirtyFlags & 0x140040L) != 0) {
                    ObservableBoolean listVisible = null;
                    if (viewModel != null) {
                        // read viewModel.listVisible
                        listVisible = viewModel.getListVisible();
                    }
                    updateRegistration(6, listVisible);

                if (listVisible != null) {
                    // read viewModel.listVisible.get()
                    listVisibleGet = listVisible.get();
                }
            }
            if ((dirtyFlags & 0x140080L) != 0) {
                    ObservableValue<String> title = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        title = viewModel.getTitle();
                    }
                    updateRegistration(7, title);

                if (title != null) {
                    // read viewModel.title.value
                    title1 = title.get();
                }
            }
            // No value is unwrapped here; the whole object is observed on slot 8 and later passed
            // to verifyIdCardBinding.
            if ((dirtyFlags & 0x140100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentNotFoundViewModel
                        contentNotFoundViewModel1 = viewModel.getContentNotFoundViewModel();
                    }
                    updateRegistration(8, contentNotFoundViewModel1);
            }
            if ((dirtyFlags & 0x140200L) != 0) {
                    ObservableBoolean blockedState = null;
                    if (viewModel != null) {
                        // read viewModel.blockedState
                        blockedState = viewModel.getBlockedState();
                    }
                    updateRegistration(9, blockedState);

                // If blockedState is null, blockedStateGet stays false and its negation below
                // becomes true.
                if (blockedState != null) {
                    // read viewModel.blockedState.get()
                    blockedStateGet = blockedState.get();
                }
                // read !viewModel.blockedState.get()
                blockedStateGetInversVisible = !blockedStateGet;
            }
            if ((dirtyFlags & 0x141000L) != 0) {
                    ObservableBoolean errorVisible = null;
                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        errorVisible = viewModel.getErrorVisible();
                    }
                    updateRegistration(12, errorVisible);

                if (errorVisible != null) {
                    // read viewModel.errorVisible.get()
                    errorVisibleGet = errorVisible.get();
                }
            }
            if ((dirtyFlags & 0x142000L) != 0) {
                    ObservableBoolean emptyVisible = null;
                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        emptyVisible = viewModel.getEmptyVisible();
                    }
                    updateRegistration(13, emptyVisible);

                if (emptyVisible != null) {
                    // read viewModel.emptyVisible.get()
                    emptyVisibleGet = emptyVisible.get();
                }
            }
            if ((dirtyFlags & 0x148000L) != 0) {
                    ObservableValue<String> errorMessage = null;
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        errorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(15, errorMessage);

                if (errorMessage != null) {
                    // read viewModel.errorMessage.value
                    errorMessageGet = errorMessage.get();
                }
            }
            // loadingFooterVisible is declared outside this block so the derived step below can
            // reuse it. This mask lacks 0x4, so a change to loadingVisible alone does not come
            // here.
            if ((dirtyFlags & 0x160000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingFooterVisible
                        loadingFooterVisible = viewModel.getLoadingFooterVisible();
                    }
                    updateRegistration(17, loadingFooterVisible);

                if (loadingFooterVisible != null) {
                    // read viewModel.loadingFooterVisible.get()
                    loadingFooterVisibleGet = loadingFooterVisible.get();
                }
            }
        }
        // Header and divider visibility is true only when loadingVisible is true and
        // loadingFooterVisible is false. For example, loading true with footer false gives true;
        // loading true with footer true gives false; loading false gives false without checking
        // the footer.
        boolean viewModelLoadingFooterVisibleInvLoadingVisibleGetInvVisibleJavaLangBooleanFalse = false;
        // 0x400000 was set above only when loadingVisible is true, so the footer flag is fetched
        // here even if its own bit was clean, and slot 17 is registered again with it.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingFooterVisible
                    loadingFooterVisible = viewModel.getLoadingFooterVisible();
                }
                updateRegistration(17, loadingFooterVisible);

            if (loadingFooterVisible != null) {
                // read viewModel.loadingFooterVisible.get()
                loadingFooterVisibleGet = loadingFooterVisible.get();
            }
            // Inverted so the header shows only while the footer is hidden.
            loadingFooterVisibleGetInversVisible = !loadingFooterVisibleGet;
        }
        if ((dirtyFlags & 0x160004L) != 0) {
            if(loadingVisibleGet) {
                    viewModelLoadingFooterVisibleInvLoadingVisibleGetInvVisibleJavaLangBooleanFalse = loadingFooterVisibleGetInversVisible;
            }
            else {
                    viewModelLoadingFooterVisibleInvLoadingVisibleGetInvVisibleJavaLangBooleanFalse = false;
            }
        }

        if ((dirtyFlags & 0x160004L) != 0) {
            // Both views get the same flag, so they appear and disappear together.
            MyBindingAdapter.goneUnlessWithFade(this.headerLayout, viewModelLoadingFooterVisibleInvLoadingVisibleGetInvVisibleJavaLangBooleanFalse);
            MyBindingAdapter.goneUnlessWithFade(this.dividerView, viewModelLoadingFooterVisibleInvLoadingVisibleGetInvVisibleJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x140200L) != 0) {
            // The flag goes to invisibleUnless and its negation to goneUnless, so exactly one of
            // the two layouts gets a true argument at a time.
            MyBindingAdapter.invisibleUnless(this.blockedContentLayout, blockedStateGet);
            MyBindingAdapter.goneUnless(this.restrictedLayout, blockedStateGetInversVisible);
        }
        // Each cover setter runs only when its own nested slot, the moreItem slot 0x20, the
        // view-model bit or the full-invalidation bit is dirty, so unchanged values are not pushed
        // again.
        if ((dirtyFlags & 0x140028L) != 0) {
            this.coverBinding.setPriceText(priceText11);
        }
        if ((dirtyFlags & 0x140021L) != 0) {
            this.coverBinding.setPriceColor(priceColor1);
        }
        if ((dirtyFlags & 0x140420L) != 0) {
            this.coverBinding.setIsSelecting(isSelectingGet);
        }
        if ((dirtyFlags & 0x140820L) != 0) {
            this.coverBinding.setPriceLoading(priceLoadingGet);
        }
        if ((dirtyFlags & 0x144020L) != 0) {
            this.coverBinding.setIsAudio(isAudioGet);
        }
        // 0x180000 is the presenter bit or full invalidation; the same presenter is shared by all
        // three child bindings, so their clicks reach it.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.coverBinding.setPresenter(presenter);
            this.tapToRetryBinding.setPresenter(presenter);
            this.verifyIdCardBinding.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x150020L) != 0) {
            this.coverBinding.setCanShowSample(canShowSampleGet);
        }
        // Only the full-invalidation bit reaches here, so listeners and theme filters are attached
        // once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.closeButton.setOnClickListener(this.closeClickListener);
            this.showContentButton.setOnClickListener(this.showContentClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.loadingProgress, Boolean.TRUE);
            this.thirdImage.setOnClickListener(this.moreClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.thirdImage, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x140040L) != 0) {
            // loadingProgress is shown or hidden from listVisible; loadingVisible drives only the
            // header and divider above.
            MyBindingAdapter.goneUnless(this.loadingProgress, listVisibleGet);
        }
        if ((dirtyFlags & 0x140010L) != 0) {
            MyBindingAdapter.goneUnless(this.retryLayout, retryVisibleGet);
        }
        if ((dirtyFlags & 0x148000L) != 0) {
            // errorMessageGet stays null when the view model or its value is null, and that null
            // is passed to the text view as is.
            TextViewBindingAdapter.setText(this.errorText, errorMessageGet);
        }
        if ((dirtyFlags & 0x141000L) != 0) {
            MyBindingAdapter.goneUnless(this.errorText, errorVisibleGet);
        }
        if ((dirtyFlags & 0x142000L) != 0) {
            MyBindingAdapter.goneUnlessWithFade(this.emptyLayout, emptyVisibleGet);
        }
        if ((dirtyFlags & 0x140080L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title1);
        }
        if ((dirtyFlags & 0x160000L) != 0) {
            MyBindingAdapter.goneUnless(this.loadingFooterLayout, loadingFooterVisibleGet);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
            // buttonAction1 is the navigationEvent value, handed to verifyIdCardBinding through
            // setButtonAction.
            this.verifyIdCardBinding.setButtonAction(buttonAction1);
        }
        if ((dirtyFlags & 0x140100L) != 0) {
            this.verifyIdCardBinding.setContentNotFoundViewModel(contentNotFoundViewModel1);
        }
        // Children run last, so the values just set on them are applied within this same pass.
        executeBindingsOn(tapToRetryBinding);
        executeBindingsOn(verifyIdCardBinding);
        executeBindingsOn(coverBinding);
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                IBlockedBookCellPresenter presenter = (IBlockedBookCellPresenter) bookDetailPresenter;
                BookDetailCommentsViewModel viewModel = (BookDetailCommentsViewModel) bookDetailViewModel;

                if (presenter != null) {
                    presenter.onClickShowBlockContent(viewModel);
                }
                break;
            }
            // Source 2 comes from the thirdImage listener.
            case 2: {
                // localize variables for thread safety
                IBookDetailPresenter presenter = (IBookDetailPresenter) bookDetailPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickMore();
                }
                break;
            }
            // Source 3 comes from the closeButton listener.
            case 3: {
                // localize variables for thread safety
                IBookDetailPresenter presenter = (IBookDetailPresenter) bookDetailPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickCloseButton();
                }
                break;
            }
        }
    }
    /**
     * Bit layout: 0x1 through 0x20000 are observable slots 0–17, 0x40000 is the view model,
     * 0x80000 the presenter and 0x100000 full invalidation; 0x200000 and 0x400000 appear only in
     * executeBindings' local copy. The all-ones start value is replaced by invalidateAll in the
     * constructor before any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
