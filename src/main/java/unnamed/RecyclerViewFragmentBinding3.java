/*
 * Data binding for a list screen with a title, a recycler list, a loading layout and two included
 * layouts, one for tap-to-retry and one for content-not-found. Setters and observable callbacks
 * only record which inputs changed, as bits in mDirtyFlags. M() then takes and clears those bits
 * under the lock, reads the view model's observables and updates only the views whose inputs
 * changed. The presenter is not used in M() and is read only when the retry layout is clicked.
 * e0() forces a full pass, and the included bindings share the lifecycle owner and are executed at
 * the end of every pass.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.setting.aicover.IAiCoverOptionSettingPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter;
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel;
import com.belroto.meb.view.viewmodel.ContentNotFoundViewModel;
import com.belroto.meb.view.viewmodel.TapToRetryViewModel;

public class RecyclerViewFragmentBinding3 extends AiCoverOptionSettingBindingBase implements OnClickListener.Listener {
    /**
     * Nine binding slots: slots 3 and 4 host the included tap_to_retry and content_not_found
     * layouts, whose bindings end up in slots 7 and 8.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootLayout;
    public final TapToRetryBinding tapToRetryBinding;
    public final ContentNotFoundBinding contentNotFoundBinding;
    public final ProgressBar loadingProgressBar;
    public final View.OnClickListener retryClickListener;
    /**
     * Starts with every bit set, but the constructor's e0() call replaces it with 0x100 alone.
     */
    public long mDirtyFlags = -1l;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(3, new String[]{"tap_to_retry"}, new int[]{7}, new int[]{R.layout.tap_to_retry});
        INCLUDES.setIncludes(4, new String[]{"content_not_found"}, new int[]{8}, new int[]{R.layout.content_not_found});
        VIEWS_WITH_IDS = null;
    }

    public RecyclerViewFragmentBinding3(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layouts observe with the same owner as this binding.
        this.tapToRetryBinding.setLifecycleOwner(lifecycleOwner);
        this.contentNotFoundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 34 and 66 are the ids these setters pass to notifyPropertyChanged; any other id
        // returns false, meaning this layout has no such variable.
        if (34 == variableId) {
            this.setPresenter((IAiCoverOptionSettingPresenter) variable);
            return true;
        }
        if (66 == variableId) {
            this.setViewModel((BaseRecyclerViewFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(IAiCoverOptionSettingPresenter iAiCoverOptionSettingPresenter) {
        this.presenter = iAiCoverOptionSettingPresenter;
        RecyclerViewFragmentBinding3 recyclerViewFragmentBinding3 = this;
        synchronized (recyclerViewFragmentBinding3) {
            // No mask in M() includes bit 0x80, so a presenter change alone updates none of this
            // layout's views and only affects later clicks.
            this.mDirtyFlags |= 128;
        }
        this.notifyPropertyChanged(34);
        super.u0();
    }

    @Override
    public void setViewModel(BaseRecyclerViewFragmentViewModel baseRecyclerViewFragmentViewModel) {
        // Registers the new view model on local field 6 so its changes reach onChangeViewModel,
        // then sets bit 0x40, which every view mask in M() includes except the one-time setup
        // mask.
        this.updateRegistration(6, baseRecyclerViewFragmentViewModel);
        this.viewModel = baseRecyclerViewFragmentViewModel;
        RecyclerViewFragmentBinding3 recyclerViewFragmentBinding3 = this;
        synchronized (recyclerViewFragmentBinding3) {
            this.mDirtyFlags |= 64;
        }
        this.notifyPropertyChanged(66);
        super.u0();
    }

    /**
     * Only fieldId 0 sets a bit; any other property id returns false and leaves the flags alone.
     * The onChange methods below follow the same rule, each with its own bit.
     */
    public final boolean onChangeViewModel(BaseRecyclerViewFragmentViewModel baseRecyclerViewFragmentViewModel, int fieldId) {
        if (fieldId == 0) {
            RecyclerViewFragmentBinding3 recyclerViewFragmentBinding3 = this;
            synchronized (recyclerViewFragmentBinding3) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentEmpty(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            RecyclerViewFragmentBinding3 recyclerViewFragmentBinding3 = this;
            synchronized (recyclerViewFragmentBinding3) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentNotFoundShowing(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            RecyclerViewFragmentBinding3 recyclerViewFragmentBinding3 = this;
            synchronized (recyclerViewFragmentBinding3) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTapToRetryShowing(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            RecyclerViewFragmentBinding3 recyclerViewFragmentBinding3 = this;
            synchronized (recyclerViewFragmentBinding3) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentNotFoundViewModel(ContentNotFoundViewModel contentNotFoundViewModel, int fieldId) {
        if (fieldId == 0) {
            RecyclerViewFragmentBinding3 recyclerViewFragmentBinding3 = this;
            synchronized (recyclerViewFragmentBinding3) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTapToRetryViewModel(TapToRetryViewModel tapToRetryViewModel, int fieldId) {
        if (fieldId == 0) {
            RecyclerViewFragmentBinding3 recyclerViewFragmentBinding3 = this;
            synchronized (recyclerViewFragmentBinding3) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoading(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            RecyclerViewFragmentBinding3 recyclerViewFragmentBinding3 = this;
            synchronized (recyclerViewFragmentBinding3) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public void M() {
        // Bits 0-7 mark changed variables and observables, 0x100 a full rebind; higher bits record branch outcomes.
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change recorded while this pass runs stays set
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseRecyclerViewFragmentViewModel viewModel = this.viewModel;
        int goneVisibility = 8;
        ObservableBoolean observable = null;
        int tapToRetryVisibility = 0;
        boolean contentEmpty;
        boolean contentNotEmpty;
        ContentNotFoundViewModel contentNotFoundViewModel;
        int contentNotFoundVisibility;
        TapToRetryViewModel tapToRetryViewModel;
        boolean tapToRetryShowing;
        boolean loading;
        // Mask 0x17f covers bits 0–6 and the full-rebind bit but not the presenter bit. Each
        // nested mask combines 0x100, the view-model bit 0x40 and the bits of the observables that
        // feed one view. For example, 0x161 for loading includes the content-empty bit because the
        // loading layout depends on both.
        if ((0x17fL & dirtyFlags) != 0L) {
            ObservableBoolean contentEmptyObservable;
            if ((dirtyFlags & 0x141L) != 0L) {
                if (viewModel != null) {
                    contentEmptyObservable = viewModel.isContentEmpty();
                } else {
                    contentEmptyObservable = null;
                }
                // Each updateRegistration call moves listening onto the object just read, so later
                // changes on it arrive through onFieldChange with this local field id.
                this.updateRegistration(0, contentEmptyObservable);
                if (contentEmptyObservable != null) {
                    contentEmpty = contentEmptyObservable.A();
                } else {
                    contentEmpty = false;
                }
                // contentNotEmpty is fixed here, before the tap-to-retry step below can overwrite
                // contentEmpty.
                contentNotEmpty = !contentEmpty;
            } else {
                contentEmpty = false;
                contentNotEmpty = false;
                contentEmptyObservable = null;
            }
            long contentNotFoundFlags = dirtyFlags & 0x14aL;
            if (contentNotFoundFlags != 0L) {
                if (viewModel != null) {
                    contentNotFoundViewModel = viewModel.getContentNotFoundViewModel();
                } else {
                    contentNotFoundViewModel = null;
                }
                this.updateRegistration(3, contentNotFoundViewModel);
                ObservableBoolean contentNotFoundShowingObservable;
                if (contentNotFoundViewModel != null) {
                    contentNotFoundShowingObservable = contentNotFoundViewModel.isShowing();
                } else {
                    contentNotFoundShowingObservable = null;
                }
                this.updateRegistration(1, contentNotFoundShowingObservable);
                boolean contentNotFoundShowing;
                if (contentNotFoundShowingObservable != null) {
                    contentNotFoundShowing = contentNotFoundShowingObservable.A();
                } else {
                    contentNotFoundShowing = false;
                }
                if (contentNotFoundFlags != 0L) {
                    // Branch-outcome bits go only into the local copy; of these, only 1024
                    // (loading true) and 65536 (tap-to-retry showing true) are tested later, by
                    // mask 0x10400.
                    dirtyFlags |= contentNotFoundShowing ? 4096L : 2048L;
                }
                contentNotFoundVisibility = contentNotFoundShowing ? View.VISIBLE : View.GONE;
            } else {
                contentNotFoundVisibility = 0;
                contentNotFoundViewModel = null;
            }
            long tapToRetryFlags = dirtyFlags & 0x155L;
            if (tapToRetryFlags != 0L) {
                if (viewModel != null) {
                    tapToRetryViewModel = viewModel.getTapToRetryViewModel();
                } else {
                    tapToRetryViewModel = null;
                }
                this.updateRegistration(4, tapToRetryViewModel);
                ObservableBoolean tapToRetryShowingObservable;
                if (tapToRetryViewModel != null) {
                    tapToRetryShowingObservable = tapToRetryViewModel.isShowing;
                } else {
                    tapToRetryShowingObservable = null;
                }
                this.updateRegistration(2, tapToRetryShowingObservable);
                if (tapToRetryShowingObservable != null) {
                    tapToRetryShowing = tapToRetryShowingObservable.A();
                } else {
                    tapToRetryShowing = false;
                }
                if (tapToRetryFlags != 0L) {
                    dirtyFlags |= tapToRetryShowing ? 65536L : 32768L;
                }
            } else {
                tapToRetryShowing = false;
                tapToRetryViewModel = null;
            }
            long loadingFlags = dirtyFlags & 0x161L;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    observable = viewModel.isLoading();
                }
                this.updateRegistration(5, observable);
                if (observable != null) {
                    loading = observable.A();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 1024L : 512L;
                }
            } else {
                loading = false;
            }
            // Carries the content-empty observable out of this block as the fallback read below
            // when the view model is null.
            observable = contentEmptyObservable;
        } else {
            contentEmpty = false;
            contentNotFoundVisibility = 0;
            tapToRetryShowing = false;
            loading = false;
            contentNotEmpty = false;
            contentNotFoundViewModel = null;
            tapToRetryViewModel = null;
        }
        // Content empty is needed whenever loading or tap-to-retry is showing, but the read above
        // happens only when bit 0x1, 0x40 or 0x100 is set. Example: only isLoading changes to
        // true, so dirtyFlags 0x20 becomes 0x420; 0x420 & 0x10400 is 0x400, so content empty is
        // read here. The tap-to-retry mask gives 0x155 & 0x420 = 0, so that layout is left
        // untouched.
        if ((0x10400L & dirtyFlags) != 0L) {
            ObservableBoolean contentEmptyObservable = viewModel != null ? viewModel.isContentEmpty() : observable;
            this.updateRegistration(0, contentEmptyObservable);
            if (contentEmptyObservable != null) {
                contentEmpty = contentEmptyObservable.A();
            }
        }
        long loadingFlags = dirtyFlags & 0x161L;
        int loadingVisibility;
        if (loadingFlags != 0L) {
            boolean showLoading;
            // The loading layout is visible only while loading and the content is empty; loading
            // true with content empty false gives GONE (8).
            if (loading) {
                showLoading = contentEmpty;
            } else {
                showLoading = false;
            }
            if (loadingFlags != 0L) {
                dirtyFlags |= showLoading ? 262144L : 131072L;
            }
            if (!showLoading) {
                loadingVisibility = 8;
            } else {
                loadingVisibility = 0;
            }
        } else {
            loadingVisibility = 0;
        }
        long tapToRetryFlags = dirtyFlags & 0x155L;
        if (tapToRetryFlags != 0L) {
            // Must run after the loading step because it overwrites contentEmpty. Tap-to-retry
            // shows only when its own flag and content empty are both true; otherwise it is GONE.
            if (!tapToRetryShowing) {
                contentEmpty = false;
            }
            if (tapToRetryFlags != 0L) {
                dirtyFlags |= contentEmpty ? 16384L : 8192L;
            }
            tapToRetryVisibility = contentEmpty ? 0 : goneVisibility;
        }
        // Runs when content empty, the view model or a full rebind changed; the title and the list
        // both get contentNotEmpty.
        if ((dirtyFlags & 0x141L) != 0L) {
            MyBindingAdapter.goneUnless(this.titleText, contentNotEmpty);
            MyBindingAdapter.goneUnless(this.recyclerView, contentNotEmpty);
        }
        if ((dirtyFlags & 0x14aL) != 0L) {
            this.contentNotFoundLayout.setVisibility(contentNotFoundVisibility);
        }
        if ((dirtyFlags & 0x161L) != 0L) {
            this.loadingLayout.setVisibility(loadingVisibility);
        }
        // Child view models are pushed into the included bindings only when the parent view model,
        // that child object or a full rebind changed, not when only its showing flag changed
        // (0x150 lacks 0x4, 0x148 lacks 0x2).
        if ((0x150L & dirtyFlags) != 0L) {
            this.tapToRetryBinding.setViewModel(tapToRetryViewModel);
        }
        if ((0x148L & dirtyFlags) != 0L) {
            this.contentNotFoundBinding.setViewModel(contentNotFoundViewModel);
        }
        // One-time setup, reached only when e0() has set bit 0x100: the progress bar theme filter
        // and the retry click listener.
        if ((0x100L & dirtyFlags) != 0L) {
            MyBindingAdapterKt.setEnableThemeFilter(this.loadingProgressBar, Boolean.TRUE);
            this.tapToRetryLayout.setOnClickListener(this.retryClickListener);
        }
        if ((dirtyFlags & 0x155L) != 0L) {
            this.tapToRetryLayout.setVisibility(tapToRetryVisibility);
        }
        // The included bindings run their own pending work on every pass, even when none of this
        // layout's bits were set.
        ViewDataBinding.executeBindingsOn(this.tapToRetryBinding);
        ViewDataBinding.executeBindingsOn(this.contentNotFoundBinding);
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either included binding
     * reports pending work through its own b0().
     */
    @Override
    public boolean b0() {
        RecyclerViewFragmentBinding3 recyclerViewFragmentBinding3 = this;
        synchronized (recyclerViewFragmentBinding3) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.tapToRetryBinding.b0()) {
            return true;
        }
        if (this.contentNotFoundBinding.b0()) {
            return true;
        }
        return false;
    }

    @Override
    public void e0() {
        RecyclerViewFragmentBinding3 recyclerViewFragmentBinding3 = this;
        synchronized (recyclerViewFragmentBinding3) {
            // Replaces all flags with 0x100, which every view mask in M() includes, does the same
            // on both included bindings, then calls u0().
            this.mDirtyFlags = 256;
        }
        this.tapToRetryBinding.e0();
        this.contentNotFoundBinding.e0();
        this.u0();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field ids used in updateRegistration: 0 content empty, 1
        // content-not-found showing, 2 tap-to-retry showing, 3 and 4 the child view models, 5
        // loading, 6 the view model. Unknown ids return false.
        switch (localFieldId) {
            case 0: {
                return this.onChangeContentEmpty((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return this.onChangeContentNotFoundShowing((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return this.onChangeTapToRetryShowing((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return this.onChangeContentNotFoundViewModel((ContentNotFoundViewModel) object, fieldId);
            }
            case 4: {
                return this.onChangeTapToRetryViewModel((TapToRetryViewModel) object, fieldId);
            }
            case 5: {
                return this.onChangeIsLoading((ObservableBoolean) object, fieldId);
            }
            case 6: {
                return this.onChangeViewModel((BaseRecyclerViewFragmentViewModel) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        IBaseRecyclerViewFragmentPresenter iBaseRecyclerViewFragmentPresenter = this.presenter;
        BaseRecyclerViewFragmentViewModel baseRecyclerViewFragmentViewModel = this.viewModel;
        // Only one click listener exists (source id 1), so the source id is ignored. With no
        // presenter the click does nothing, and a null view model is passed through as is.
        if (iBaseRecyclerViewFragmentPresenter != null) {
            iBaseRecyclerViewFragmentPresenter.onTapToRetryClicked(baseRecyclerViewFragmentViewModel);
        }
    }

    public RecyclerViewFragmentBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 7 is the number of local field ids, 0–6, that onFieldChange handles; the included
        // bindings come from slots 7 and 8 and are attached with setContainedBinding.
        super(dataBindingComponent, view, 7, (TextView) bindings[1], (FrameLayout) bindings[4], (FrameLayout) bindings[5],
                (RecyclerView) bindings[2], (FrameLayout) bindings[3]);
        this.titleText.setTag(null);
        this.contentNotFoundLayout.setTag(null);
        this.loadingLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tapToRetryBinding = (TapToRetryBinding) bindings[7];
        this.setContainedBinding(this.tapToRetryBinding);
        this.contentNotFoundBinding = (ContentNotFoundBinding) bindings[8];
        this.setContainedBinding(this.contentNotFoundBinding);
        this.loadingProgressBar = (ProgressBar) bindings[6];
        this.loadingProgressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.tapToRetryLayout.setTag(null);
        this.setRootTag(view);
        this.retryClickListener = new OnClickListener(this, 1);
        // Ends with e0() so the first pass of M() binds every view.
        this.e0();
    }

}
