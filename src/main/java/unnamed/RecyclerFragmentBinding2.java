/*
 * Binds a BaseRecyclerViewFragmentViewModel and toolbar models to a layout with an app bar, a
 * recycler list and loading, tap-to-retry and content-not-found panels. Setters and onFieldChange
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, reads only the observables whose bits are set, re-registers them under local field ids
 * 0 to 9, and pushes visibilities and child models to the views. The three included bindings share
 * the lifecycle owner and are invalidated and executed along with this one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel;
import com.belroto.meb.view.viewmodel.ContentNotFoundViewModel;
import com.belroto.meb.view.viewmodel.TapToRetryViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class RecyclerFragmentBinding2
        extends RecyclerViewWithTitleBinding
        implements OnClickListener.ClickHandler {

    /**
     * There are 12 binding slots. The toolbar, tap-to-retry and content-not-found layouts fill
     * slots 7, 8 and 9, placed inside the views at slots 1, 3 and 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(
                1,
                new String[] {"toolbar_title_with_action_button"},
                new int[] {7},
                new int[] {R.layout.toolbar_title_with_action_button});
        includedLayouts.setIncludes(
                3,
                new String[] {"tap_to_retry"},
                new int[] {8},
                new int[] {R.layout.tap_to_retry});
        includedLayouts.setIncludes(
                4,
                new String[] {"content_not_found"},
                new int[] {9},
                new int[] {R.layout.content_not_found});
        // Views located by resource id rather than by tag take slots 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.pull_to_refresh_layout, 11);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final TapToRetryBinding tapToRetryBinding;
    @NonNull
    public final FrameLayout loadingContainer;
    @NonNull
    public final ProgressBar progressBar;
    // listener
    @Nullable
    public final View.OnClickListener tapToRetryClickListener;
    /**
     * One bit per input: 1 content empty, 2 not-found showing, 4 retry showing, 8 toolbar
     * background, 16 not-found model, 32 toolbar title, 64 retry model, 128 loading, 256 view
     * model, 512 not-found binding, 1024 title model, 2048 presenter, 4096 toolbar model and 8192
     * full rebind. Guarded by this.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the 12 views by tag, id and include slot into the array that the other
     * constructor unpacks.
     */
    public RecyclerFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }

    public RecyclerFragmentBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // These indexes must agree with the static tables: 7 to 9 hold included bindings and 10 to
        // 11 hold id-mapped views.
        super(
              bindingComponent, root, 10,
              (ConstraintLayout) bindings[10],
              (ContentNotFoundBinding) bindings[9],
              (FrameLayout) bindings[4],
              (SwipeRefreshLayout) bindings[11],
              (RecyclerView) bindings[2],
              (FrameLayout) bindings[3],
              (ToolbarBindingBase) bindings[7],
              (AppBarLayout) bindings[1]
        );
        // Links each included binding to this one as its container, and clears view tags once
        // their views have been captured.
        this.setContainedBinding(this.contentNotFoundBinding);
        this.contentNotFoundContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tapToRetryBinding = (TapToRetryBinding) bindings[8];
        this.setContainedBinding(this.tapToRetryBinding);
        this.loadingContainer = (FrameLayout) bindings[5];
        this.loadingContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.tapToRetryContainer.setTag(null);
        this.setContainedBinding(this.toolbarBinding);
        this.appBarLayout.setTag(null);
        this.setRootTag(root);
        // Click id 1 routes taps on the retry container to onItemClick.
        this.tapToRetryClickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first pass writes every view.
        this.invalidateAll();
    }

    /**
     * Each onChange handler marks only its own bit, and only for field id 0, the whole-object
     * change. Any other field id is reported as unchanged.
     */
    private boolean onChangeContentNotFoundBinding(ContentNotFoundBinding object, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 512L;
            }
            changed = true;
        }
        return changed;
    }

    private boolean onChangeViewModel(BaseRecyclerViewFragmentViewModel variable, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 256L;
            }
            changed = true;
        }
        return changed;
    }

    private boolean onChangeContentNotFoundViewModel(ContentNotFoundViewModel variable, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 16L;
            }
            changed = true;
        }
        return changed;
    }

    private boolean onChangeShowing(ObservableBoolean object, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2L;
            }
            changed = true;
        }
        return changed;
    }

    private boolean onChangeContentEmpty(ObservableBoolean object, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            changed = true;
        }
        return changed;
    }

    private boolean onChangeLoading(ObservableBoolean object, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 128L;
            }
            changed = true;
        }
        return changed;
    }

    private boolean onChangeTapToRetryViewModel(TapToRetryViewModel variable, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 64L;
            }
            changed = true;
        }
        return changed;
    }

    private boolean onChangeTapToRetryShowing(ObservableBoolean object, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 4L;
            }
            changed = true;
        }
        return changed;
    }

    /**
     * Included bindings observe with the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.tapToRetryBinding.setLifecycleOwner(lifecycleOwner);
        this.contentNotFoundBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any id other than 57, 34, 58 or 66 returns false, leaving the variable unhandled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (57 == variableId) {
            this.setToolbarTitleViewModel((HeaderActionListener) variable);
        } else if (34 == variableId) {
            this.setPresenter((IBaseRecyclerViewFragmentPresenter) variable);
        } else if (58 == variableId) {
            this.setToolbarViewModel((ActionBarViewModel) variable);
        } else if (66 == variableId) {
            this.setViewModel((BaseRecyclerViewFragmentViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The presenter is read only at tap time in onItemClick, so no view update in executeBindings
     * tests bit 2048.
     */
    @Override
    public void setPresenter(@Nullable IBaseRecyclerViewFragmentPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setToolbarTitleViewModel(@Nullable HeaderActionListener headerActionListener) {
        this.toolbarTitleViewModel = headerActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setToolbarViewModel(@Nullable ActionBarViewModel actionBarViewModel) {
        this.toolbarViewModel = actionBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        this.notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * updateRegistration(8) moves observation to the new model, so later changes to the old model
     * no longer mark bit 256.
     */
    @Override
    public void setViewModel(@Nullable BaseRecyclerViewFragmentViewModel viewModel) {
        this.updateRegistration(8, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Taking a snapshot and clearing it under the lock means changes that arrive mid-pass set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HeaderActionListener toolbarTitleViewModel = this.toolbarTitleViewModel;
        ActionBarViewModel toolbarViewModel = this.toolbarViewModel;
        BaseRecyclerViewFragmentViewModel viewModel = this.viewModel;
        Drawable drawable;
        // 12296 = 8192 full rebind + 4096 toolbar model + 8 background change.
        if ((dirtyFlags & 12296L) != 0L) {
            ObservableValue<Drawable> toolbarBackground;
            if (toolbarViewModel != null) {
                toolbarBackground = toolbarViewModel.getToolbarBackground();
            } else {
                toolbarBackground = null;
            }
            // Registering even a null value drops observation of a background watched in an
            // earlier pass.
            this.updateRegistration(3, toolbarBackground);
            if (toolbarBackground != null) {
                drawable = toolbarBackground.get();
            } else {
                drawable = null;
            }
        } else {
            drawable = null;
        }
        boolean contentIsEmpty;
        boolean inverseContentEmpty;
        ContentNotFoundViewModel contentNotFoundViewModel;
        int contentNotFoundVisibility;
        TapToRetryViewModel tapToRetryViewModel;
        boolean tapToRetryShowing;
        boolean isLoading;
        ObservableBoolean contentEmpty;
        // 8663 combines every bit the view-model reads below depend on: 8192, 256, 128, 64, 16, 4,
        // 2 and 1.
        if ((dirtyFlags & 8663L) != 0L) {
            // 8449 = 8192 + 256 + 1, so content-empty is read on a rebuild, a new view model or a
            // content-empty change.
            if ((dirtyFlags & 8449L) != 0L) {
                if (viewModel != null) {
                    contentEmpty = viewModel.isContentEmpty();
                } else {
                    contentEmpty = null;
                }
                this.updateRegistration(0, contentEmpty);
                if (contentEmpty != null) {
                    contentIsEmpty = contentEmpty.get();
                } else {
                    contentIsEmpty = false;
                }
                // The recycler's visibility follows this inverse.
                inverseContentEmpty = !contentIsEmpty;
            } else {
                contentIsEmpty = false;
                inverseContentEmpty = false;
                contentEmpty = null;
            }

            // 8466 = 8192 + 256 + 16 + 2, so the not-found model and its showing flag are re-read
            // together.
            if ((dirtyFlags & 8466L) != 0L) {
                if (viewModel != null) {
                    contentNotFoundViewModel = viewModel.getContentNotFoundViewModel();
                } else {
                    contentNotFoundViewModel = null;
                }
                this.updateRegistration(4, contentNotFoundViewModel);
                ObservableBoolean showing;
                if (contentNotFoundViewModel != null) {
                    showing = contentNotFoundViewModel.isShowing();
                } else {
                    showing = null;
                }
                this.updateRegistration(1, showing);
                boolean contentNotFoundShowing;
                if (showing != null) {
                    contentNotFoundShowing = showing.get();
                } else {
                    contentNotFoundShowing = false;
                }

                // These high bits go only into the local copy and mark which branch this pass
                // took.
                if ((dirtyFlags & 8466L) != 0L) {
                    if (contentNotFoundShowing) {
                        dirtyFlags = dirtyFlags | 131072L;
                    } else {
                        dirtyFlags = dirtyFlags | 65536L;
                    }
                }

                if (contentNotFoundShowing) {
                    contentNotFoundVisibility = 0;
                } else {
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    contentNotFoundVisibility = 8;
                }
            } else {
                // The placeholder 0 is never applied, because the visibility write uses the same
                // 8466 mask.
                contentNotFoundVisibility = 0;
                contentNotFoundViewModel = null;
            }

            // 8517 includes bit 1 because the retry panel's visibility also depends on
            // content-empty.
            if ((dirtyFlags & 8517L) != 0L) {
                if (viewModel != null) {
                    tapToRetryViewModel = viewModel.getTapToRetryViewModel();
                } else {
                    tapToRetryViewModel = null;
                }
                this.updateRegistration(6, tapToRetryViewModel);
                ObservableBoolean tapToRetryShowingObservable;
                if (tapToRetryViewModel != null) {
                    tapToRetryShowingObservable = tapToRetryViewModel.isShowing;
                } else {
                    tapToRetryShowingObservable = null;
                }
                this.updateRegistration(2, tapToRetryShowingObservable);
                if (tapToRetryShowingObservable != null) {
                    tapToRetryShowing = tapToRetryShowingObservable.get();
                } else {
                    tapToRetryShowing = false;
                }

                if ((dirtyFlags & 8517L) != 0L) {
                    if (tapToRetryShowing) {
                        dirtyFlags = dirtyFlags | 2097152L;
                    } else {
                        dirtyFlags = dirtyFlags | 1048576L;
                    }
                }
            } else {
                tapToRetryShowing = false;
                tapToRetryViewModel = null;
            }

            // 8577 = 8192 + 256 + 128 + 1, because the loading panel depends on both loading and
            // content-empty.
            if ((dirtyFlags & 8577L) != 0L) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                } else {
                    loading = null;
                }
                this.updateRegistration(7, loading);
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if ((dirtyFlags & 8577L) != 0L) {
                    if (isLoading) {
                        dirtyFlags = dirtyFlags | 32768L;
                    } else {
                        dirtyFlags = dirtyFlags | 16384L;
                    }
                }
            } else {
                isLoading = false;
            }
        } else {
            isLoading = false;
            contentNotFoundViewModel = null;
            contentNotFoundVisibility = 0;
            contentEmpty = null;
            contentIsEmpty = false;
            tapToRetryViewModel = null;
            tapToRetryShowing = false;
            inverseContentEmpty = false;
        }

        // The content-empty value is only needed while loading or while tap-to-retry is showing
        int tapToRetryVisibility = 0;
        // 2129920 = 2097152 (retry showing) + 32768 (loading). With only bit 128 set, the 8449
        // branch leaves contentIsEmpty false, and this step fetches the real value.
        if ((dirtyFlags & 2129920L) != 0L) {
            if (viewModel != null) {
                contentEmpty = viewModel.isContentEmpty();
            }
            this.updateRegistration(0, contentEmpty);
            if (contentEmpty != null) {
                contentIsEmpty = contentEmpty.get();
            }
        }

        int loadingVisibility;
        // Loading with items already present keeps the panel GONE; it shows only when loading and
        // empty.
        if ((dirtyFlags & 8577L) != 0L) {
            boolean loadingAndEmpty;
            if (isLoading) {
                loadingAndEmpty = contentIsEmpty;
            } else {
                loadingAndEmpty = false;
            }
            if ((dirtyFlags & 8577L) != 0L) {
                if (loadingAndEmpty) {
                    dirtyFlags = dirtyFlags | 8388608L;
                } else {
                    dirtyFlags = dirtyFlags | 4194304L;
                }
            }
            if (loadingAndEmpty) {
                loadingVisibility = 0;
            } else {
                loadingVisibility = 8;
            }
        } else {
            loadingVisibility = 0;
        }

        // The retry panel shows only while its flag is set and the list is empty.
        if ((dirtyFlags & 8517L) != 0L) {
            boolean showTapToRetry = tapToRetryShowing && contentIsEmpty;
            if ((dirtyFlags & 8517L) != 0L) {
                if (showTapToRetry) {
                    dirtyFlags = dirtyFlags | 524288L;
                } else {
                    dirtyFlags = dirtyFlags | 262144L;
                }
            }
            if (showTapToRetry) {
                tapToRetryVisibility = 0;
            } else {
                tapToRetryVisibility = 8;
            }
        }

        // The child model is handed on only when it may have changed (16 or 256). The visibility
        // below also reacts to bit 2.
        if ((dirtyFlags & 8464L) != 0L) {
            this.contentNotFoundBinding.setViewModel(contentNotFoundViewModel);
        }
        if ((dirtyFlags & 8466L) != 0L) {
            this.contentNotFoundContainer.setVisibility(contentNotFoundVisibility);
        }
        if ((dirtyFlags & 8512L) != 0L) {
            this.tapToRetryBinding.setViewModel(tapToRetryViewModel);
        }
        if ((dirtyFlags & 8577L) != 0L) {
            this.loadingContainer.setVisibility(loadingVisibility);
        }
        // Bit 8192 alone triggers one-time setup: the progress bar's theme filter and the retry
        // click listener.
        if ((dirtyFlags & 8192L) != 0L) {
            MyBindingAdapterKt.setEnableThemeFilter(this.progressBar, Boolean.TRUE);
            this.tapToRetryContainer.setOnClickListener(this.tapToRetryClickListener);
        }
        if ((dirtyFlags & 8449L) != 0L) {
            MyBindingAdapter.goneUnless(this.recyclerView, inverseContentEmpty);
        }
        if ((dirtyFlags & 8517L) != 0L) {
            this.tapToRetryContainer.setVisibility(tapToRetryVisibility);
        }
        // 12288 = 8192 + 4096, the toolbar model. 9216 below = 8192 + 1024, the title model.
        if ((dirtyFlags & 12288L) != 0L) {
            this.toolbarBinding.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 9216L) != 0L) {
            this.toolbarBinding.setHeaderActionListener(toolbarTitleViewModel);
        }
        if ((dirtyFlags & 12296L) != 0L) {
            ViewTintHelper.setBackground(this.appBarLayout, drawable);
        }
        // Included bindings run their pending work on every pass, after this pass has given them
        // their new models.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.tapToRetryBinding);
        ViewDataBinding.executeBindingsOn(this.contentNotFoundBinding);
    }

    public final boolean onChangeToolbarTitle(ToolbarBindingBase object, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 32L;
            }
            changed = true;
        }
        return changed;
    }

    public final boolean onChangeToolbarBackground(ObservableValue<Drawable> object, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 8L;
            }
            changed = true;
        }
        return changed;
    }

    /**
     * Pending work exists if this binding or any of the three included ones has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.tapToRetryBinding.hasPendingBindings()) {
            return true;
        }
        return this.contentNotFoundBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because every test that writes to a view
            // includes bit 8192.
            this.mDirtyFlags = 8192L;
        }
        this.toolbarBinding.invalidateAll();
        this.tapToRetryBinding.invalidateAll();
        this.contentNotFoundBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * With no presenter set, the tap is dropped; otherwise the presenter gets whatever view model
     * is current at the tap.
     */
    @Override
    public final void onItemClick(int i, View view) {
        IBaseRecyclerViewFragmentPresenter iBaseRecyclerViewFragmentPresenter = this.presenter;
        BaseRecyclerViewFragmentViewModel baseRecyclerViewFragmentViewModel = this.viewModel;
        if (iBaseRecyclerViewFragmentPresenter != null) {
            iBaseRecyclerViewFragmentPresenter.onTapToRetryClicked(baseRecyclerViewFragmentViewModel);
        }
    }

    /**
     * localFieldId is the id passed to updateRegistration; any id outside 0 to 9 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return onChangeContentEmpty((ObservableBoolean) object, fieldId);
            case 1: return onChangeShowing((ObservableBoolean) object, fieldId);
            case 2: return onChangeTapToRetryShowing((ObservableBoolean) object, fieldId);
            case 3: return onChangeToolbarBackground((ObservableValue<Drawable>) object, fieldId);
            case 4: return onChangeContentNotFoundViewModel((ContentNotFoundViewModel) object, fieldId);
            case 5: return onChangeToolbarTitle((ToolbarBindingBase) object, fieldId);
            case 6: return onChangeTapToRetryViewModel((TapToRetryViewModel) object, fieldId);
            case 7: return onChangeLoading((ObservableBoolean) object, fieldId);
            case 8: return onChangeViewModel((BaseRecyclerViewFragmentViewModel) object, fieldId);
            case 9: return onChangeContentNotFoundBinding((ContentNotFoundBinding) object, fieldId);
        }
        return false;
    }
}
