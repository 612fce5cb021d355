/*
 * Binds a titled list screen to a TitledRecyclerViewModel and an
 * IBaseRecyclerViewFragmentPresenter: a title, a progress container, a close button, a retry
 * container, and two included layouts for tap-to-retry and content-not-found states. setViewModel,
 * setPresenter and ten observable registrations set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock, reads each observable only when a mask
 * covering it is set, and writes only the affected views. Bits above 0x800 are set mid-pass to
 * decide whether later observables need reading. Clicks arrive in onItemClick and go to the
 * presenter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter;
import com.belroto.meb.view.viewmodel.ContentNotFoundViewModel;
import com.belroto.meb.view.viewmodel.TapToRetryViewModel;

public class RecyclerViewFragmentBinding extends RecyclerViewFragmentBinding4 implements OnClickListener.ClickHandler {

    /**
     * Fourteen slots: the view in slot 1 includes tap_to_retry into slot 9, the view in slot 2
     * includes content_not_found into slot 10, and three id-only views fill slots 11 to 13.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_BY_ID;
    public final RelativeLayout retryContainer;
    public final TextView titleText;
    public final ImageView closeButton;
    public final ConstraintLayout rootLayout;
    public final TapToRetryBinding tapToRetryLayout;
    public final ContentNotFoundBinding contentNotFoundLayout;
    public final FrameLayout progressContainer;
    public final ProgressBar progressBar;
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener closeButtonClickListener;
    public final View.OnClickListener retryClickListener;
    /**
     * Bits 0x1 to 0x200 match registration slots 0 to 9 (content empty, empty, content-not-found
     * showing, tap-to-retry showing, title, content-not-found model, tap-to-retry model,
     * getLoading, isLoading, view model); 0x400 is the presenter and 0x800 a full refresh; higher
     * bits are set only inside executeBindings to record derived booleans.
     */
    public long mDirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(1,
                new String[]{"tap_to_retry"},
                new int[]{9},
                new int[]{R.layout.tap_to_retry});
        INCLUDES.setIncludes(2,
                new String[]{"content_not_found"},
                new int[]{10},
                new int[]{R.layout.content_not_found});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.pull_to_refresh_layout, 11);
        VIEWS_BY_ID.put(R.id.recycler_view, 12);
        VIEWS_BY_ID.put(R.id.mockRight, 13);
    }

    public RecyclerViewFragmentBinding(final DataBindingComponent bindingComponent,
                                       final View root) {
        // mapBindings walks root and fills the fourteen-slot array that the next constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_BY_ID));
    }

    public RecyclerViewFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Ten local fields match registration slots 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10, (FrameLayout) bindings[2], (ImageView) bindings[7],
                (ImageView) bindings[13], (SwipeRefreshLayout) bindings[11], (RecyclerView) bindings[12],
                (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.loadingContainer.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.tapToRetryLayout = (TapToRetryBinding) bindings[9];
        // Each included layout is linked as a child binding; executeBindings runs both at the end
        // of its pass.
        this.setContainedBinding(this.tapToRetryLayout);
        this.contentNotFoundLayout = (ContentNotFoundBinding) bindings[10];
        this.setContainedBinding(this.contentNotFoundLayout);
        this.progressContainer = (FrameLayout) bindings[3];
        this.progressContainer.setTag((Object) null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag((Object) null);
        this.closeButton = (ImageView) bindings[5];
        this.closeButton.setTag((Object) null);
        this.retryContainer = (RelativeLayout) bindings[6];
        this.retryContainer.setTag((Object) null);
        this.titleText = (TextView) bindings[8];
        this.titleText.setTag((Object) null);
        this.emptyImage.setTag((Object) null);
        this.contentContainer.setTag((Object) null);
        this.setRootTag(root);
        // Source ids: close 2, emptyImage 3, retry 1; executeBindings attaches them to
        // closeButton, emptyImage and contentContainer on a full refresh.
        this.closeClickListener = new OnClickListener(this, 2);
        this.closeButtonClickListener = new OnClickListener(this, 3);
        this.retryClickListener = new OnClickListener(this, 1);
        // Sets only the full-refresh bit over the -1 start value and schedules the first pass.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        this.tapToRetryLayout.setLifecycleOwner(lifecycleOwner);
        this.contentNotFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Ids 34 and 66 are the only variables handled; any other id returns false.
        if (34 == variableId) {
            this.setPresenter((IBaseRecyclerViewFragmentPresenter) variable);
            return true;
        }
        if (66 == variableId) {
            this.setViewModel((TitledRecyclerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(final IBaseRecyclerViewFragmentPresenter presenter) {
        // The presenter is not registered, and 0x400 lies outside every mask in executeBindings,
        // so setting it changes no view; onItemClick reads it at click time.
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setViewModel(final TitledRecyclerViewModel viewModel) {
        // Registering the view model in slot 9 routes its whole-object changes to onModelChanged,
        // which sets this same 0x200 bit.
        this.updateRegistration(9, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Only fieldId 0, a whole-object change, marks the view model dirty; other property ids are
     * ignored.
     */
    public final boolean onModelChanged(final TitledRecyclerViewModel titledRecyclerViewModel, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    // Each dirty flag bit marks an observable or variable whose bindings must be refreshed.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change during the pass sets fresh bits for a
        // later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read outside the lock; a setViewModel during the pass sets 0x200 again and causes
        // another pass.
        TitledRecyclerViewModel viewModel = this.viewModel;
        int contentNotFoundVisibility = 0;
        boolean retryVisible = false;
        boolean contentEmpty = false;
        int progressVisibility = 0;
        boolean loading = false;
        boolean closeButtonVisible = false;
        String titleValue = null;
        TapToRetryViewModel tapToRetryModel = null;
        boolean tapToRetryShowing = false;
        ContentNotFoundViewModel contentNotFoundModel = null;
        int contentContainerVisibility = 0;
        // 0xbff is every source bit but the presenter's 0x400, so a presenter-only change skips
        // every observable read.
        if ((dirtyFlags & 0xbffL) != 0L) {
            // 0xa02: full refresh, view model or the getEmpty observable.
            if ((dirtyFlags & 0xa02L) != 0L) {
                ObservableBoolean empty = null;
                if (viewModel != null) {
                    empty = viewModel.getEmpty();
                }
                // Registering null drops any listener previously on slot 1, so a null view model
                // stops these callbacks.
                updateRegistration(1, empty);
                if (empty != null) {
                    retryVisible = empty.get();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0L) {
                ObservableValue<String> title = null;
                if (viewModel != null) {
                    title = viewModel.getTitle();
                }
                updateRegistration(4, title);
                if (title != null) {
                    titleValue = title.get();
                }
            }
            // 0xa24: full refresh, view model, content-not-found model or its showing flag; the
            // model (slot 5) and its observable (slot 2) are registered separately so replacing
            // either triggers a pass.
            if ((dirtyFlags & 0xa24L) != 0L) {
                if (viewModel != null) {
                    contentNotFoundModel = viewModel.getContentNotFoundViewModel();
                }
                updateRegistration(5, contentNotFoundModel);
                ObservableBoolean showing = null;
                if (contentNotFoundModel != null) {
                    showing = contentNotFoundModel.isShowing();
                }
                updateRegistration(2, showing);
                boolean contentNotFoundShowing = false;
                if (showing != null) {
                    contentNotFoundShowing = showing.get();
                }
                if (((dirtyFlags & 0xa24L) != 0L)) {
                    if (contentNotFoundShowing) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // This VISIBLE or GONE is applied to loadingContainer further down.
                contentNotFoundVisibility = contentNotFoundShowing ? View.VISIBLE : View.GONE;
            }
            // 0xa49 also includes content empty (0x1), since the content container below depends
            // on it as well as on tap-to-retry showing.
            if ((dirtyFlags & 0xa49L) != 0L) {
                if (viewModel != null) {
                    tapToRetryModel = viewModel.getTapToRetryViewModel();
                }
                // The tap-to-retry model sits in slot 6 and its isShowing observable in slot 3.
                updateRegistration(6, tapToRetryModel);
                ObservableBoolean retryShowing = null;
                if (tapToRetryModel != null) {
                    retryShowing = tapToRetryModel.isShowing;
                }
                updateRegistration(3, retryShowing);
                if (retryShowing != null) {
                    tapToRetryShowing = retryShowing.get();
                }
                // 0x80000 marks tap-to-retry showing, one of the two cases that make content empty
                // worth reading.
                if (((dirtyFlags & 0xa49L) != 0L)) {
                    if (tapToRetryShowing) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            // getLoading, not isLoading, drives the close button's visibility.
            if ((dirtyFlags & 0xa80L) != 0L) {
                ObservableBoolean closeButtonShowing = null;
                if (viewModel != null) {
                    closeButtonShowing = viewModel.getLoading();
                }
                updateRegistration(7, closeButtonShowing);
                if (closeButtonShowing != null) {
                    closeButtonVisible = closeButtonShowing.get();
                }
            }
            // 0xb01: full refresh, view model, isLoading or content empty, the inputs of the
            // progress container.
            if ((dirtyFlags & 0xb01L) != 0L) {
                ObservableBoolean loadingObservable = null;
                if (viewModel != null) {
                    loadingObservable = viewModel.isLoading();
                }
                updateRegistration(8, loadingObservable);
                if (loadingObservable != null) {
                    loading = loadingObservable.get();
                }
                // 0x2000 marks loading, the other case that makes content empty worth reading.
                if (((dirtyFlags & 0xb01L) != 0L)) {
                    if (loading) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // Content empty is read only when loading (0x2000) or tap-to-retry showing (0x80000) was
        // just recorded, since both results using it are false otherwise; this check must follow
        // the blocks that set those bits.
        if ((dirtyFlags & 0x82000L) != 0L) {
            ObservableBoolean contentEmptyObservable = null;
            if (viewModel != null) {
                contentEmptyObservable = viewModel.isContentEmpty();
            }
            // Slot 0 is registered only on this path, so while neither condition holds it keeps
            // its earlier registration.
            updateRegistration(0, contentEmptyObservable);
            if (contentEmptyObservable != null) {
                contentEmpty = contentEmptyObservable.get();
            }
        }
        if ((dirtyFlags & 0xb01L) != 0L) {
            // Example: loading true and content empty true give VISIBLE; loading false gives GONE
            // whatever content empty is.
            boolean progressShown = loading && contentEmpty;
            if (((dirtyFlags & 0xb01L) != 0L)) {
                if (progressShown) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            progressVisibility = (progressShown ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xa49L) != 0L) {
            // The content container needs tap-to-retry showing and content empty together: showing
            // false forces GONE, showing true with content empty true gives VISIBLE.
            if (!tapToRetryShowing) {
                contentEmpty = false;
            }
            if (((dirtyFlags & 0xa49L) != 0L)) {
                if (contentEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            contentContainerVisibility = (contentEmpty ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xa24L) != 0L) {
            // loadingContainer's visibility follows the content-not-found showing flag worked out
            // above.
            this.loadingContainer.setVisibility(contentNotFoundVisibility);
        }
        // Child view models are passed on only when the model itself, the view model or a full
        // refresh is marked (0xa40, 0xa20), not when just their isShowing flag flips.
        if ((dirtyFlags & 0xa40L) != 0L) {
            this.tapToRetryLayout.setViewModel(tapToRetryModel);
        }
        if ((dirtyFlags & 0xa20L) != 0L) {
            this.contentNotFoundLayout.setViewModel(contentNotFoundModel);
        }
        if ((dirtyFlags & 0xb01L) != 0L) {
            this.progressContainer.setVisibility(progressVisibility);
        }
        // Only a full refresh sets the theme filter and the three click listeners; they then stay
        // in place across later passes.
        if ((dirtyFlags & 0x800L) != 0L) {
            MyBindingAdapterKt.setEnableThemeFilter(this.progressBar, Boolean.TRUE);
            this.closeButton.setOnClickListener(this.closeClickListener);
            this.emptyImage.setOnClickListener(this.closeButtonClickListener);
            this.contentContainer.setOnClickListener(this.retryClickListener);
        }
        if ((dirtyFlags & 0xa80L) != 0L) {
            // A true getLoading value keeps closeButton shown; false is passed to goneUnless.
            MyBindingAdapter.goneUnless(this.closeButton, closeButtonVisible);
        }
        if ((dirtyFlags & 0xa02L) != 0L) {
            // retryContainer follows getEmpty through goneUnlessWithFade.
            MyBindingAdapter.goneUnlessWithFade(this.retryContainer, retryVisible);
        }
        if ((dirtyFlags & 0xa10L) != 0L) {
            // Title text is written only when the title observable, view model or full refresh is
            // marked.
            TextBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0xa49L) != 0L) {
            this.contentContainer.setVisibility(contentContainerVisibility);
        }
        // Child bindings run after this binding's own views are written, within the same pass.
        ViewDataBinding.executeBindingsOn(this.tapToRetryLayout);
        ViewDataBinding.executeBindingsOn(this.contentNotFoundLayout);
    }

    /**
     * Slot 7 holds the getLoading observable; a change recomputes only the close button (mask
     * 0xa80).
     */
    public final boolean onButtonVisibleChanged(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Slot 1 holds the getEmpty observable that drives the retry container.
     */
    private boolean onRetryVisibilityChanged(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Slot 0's bit 0x1 sits in both 0xa49 and 0xb01, so a content-empty change refreshes both the
     * content and progress containers.
     */
    private boolean onContentEmptyChanged(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Slot 4 holds the title ObservableValue.
     */
    private boolean onTitleChanged(final ObservableValue<String> observableValue, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Slot 2 holds the content-not-found isShowing observable; its bit feeds loadingContainer's
     * visibility.
     */
    private boolean onShowingChanged(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Slot 3 holds the tap-to-retry isShowing observable, which feeds the content container.
     */
    private boolean onTapToRetryShowingChanged(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Slot 8 holds the isLoading observable behind the progress container.
     */
    private boolean onLoadingChanged(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * A replaced tap-to-retry model sets 0x40, which also resends it to the included layout.
     */
    private boolean onTapToRetryModelChanged(final TapToRetryViewModel tapToRetryViewModel, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * A replaced content-not-found model sets 0x20, which also resends it to the included layout.
     */
    private boolean onContentNotFoundChanged(final ContentNotFoundViewModel contentNotFoundViewModel, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding has dirty bits.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.tapToRetryLayout.hasPendingBindings()) {
            return true;
        }
        if (this.contentNotFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 lies inside every mask, so all views recompute and the one-time listener and
            // theme setup runs again.
            this.mDirtyFlags = 0x800L;
        }
        this.tapToRetryLayout.invalidateAll();
        this.contentNotFoundLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler ignores non-zero
        // field ids and sets its slot's bit.
        switch (localFieldId) {
            case 0:
                return this.onContentEmptyChanged((ObservableBoolean) object, fieldId);
            case 1:
                return this.onRetryVisibilityChanged((ObservableBoolean) object, fieldId);
            case 2:
                return this.onShowingChanged((ObservableBoolean) object, fieldId);
            case 3:
                return this.onTapToRetryShowingChanged((ObservableBoolean) object, fieldId);
            case 4:
                return this.onTitleChanged((ObservableValue<String>) object, fieldId);
            case 5:
                return this.onContentNotFoundChanged((ContentNotFoundViewModel) object, fieldId);
            case 6:
                return this.onTapToRetryModelChanged((TapToRetryViewModel) object, fieldId);
            case 7:
                return this.onButtonVisibleChanged((ObservableBoolean) object, fieldId);
            case 8:
                return this.onLoadingChanged((ObservableBoolean) object, fieldId);
            case 9:
                return this.onModelChanged((TitledRecyclerViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(final int sourceId, final View view) {
        switch (sourceId) {
            case 1: {
                // Retry passes the current view model, which may be null; all three clicks are
                // dropped while no presenter is set.
                final IBaseRecyclerViewFragmentPresenter presenter = this.presenter;
                final TitledRecyclerViewModel model = this.viewModel;
                if (presenter != null) {
                    presenter.onTapToRetryClicked(model);
                    break;
                }
                break;
            }
            case 2: {
                // Sources 2 and 3, the close button and emptyImage, both call onClickCloseButton.
                final IBaseRecyclerViewFragmentPresenter presenter2 = this.presenter;
                if (presenter2 != null) {
                    presenter2.onClickCloseButton();
                    break;
                }
                break;
            }
            case 3: {
                final IBaseRecyclerViewFragmentPresenter presenter3 = this.presenter;
                if (presenter3 != null) {
                    presenter3.onClickCloseButton();
                    break;
                }
                break;
            }
        }
    }
}
