/*
 * Binds a loading-row layout to a view model and a presenter. Setters and the observable callback
 * OR bits into dirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * to decide which views to touch. While the view model's isShowTapToRetry is true, the retry
 * button shows and the progress bar and message hide; otherwise the reverse. Bit 0x1 tracks that
 * observable, 0x2 the presenter, 0x4 the view model and 0x8 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.bookdetail.IBookDetailPresenter;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.viewmodel.LoadingItemViewModel;

public class LoadingItemBinding extends LoadingItemBindingBase implements OnClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout rootLayout;
    public final TextView retryButton;
    public long dirtyFlags;
    public final View.OnClickListener retryClickListener;

    public LoadingItemBinding(final DataBindingComponent root, final View view) {
        // mapBindings collects 4 views by slot from the inflated tree, and the constructor below
        // casts slots 0 to 3.
        this(root, view, mapBindings(root, view, 4, LoadingItemBinding.sIncludes, LoadingItemBinding.sViewsWithIds));
    }

    public LoadingItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 1 is the number of local observable fields; only field id 0, the isShowTapToRetry
        // flag, is ever registered.
        super(dataBindingComponent, view, 1, (ProgressBar) array[1], (TextView) array[2]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (RelativeLayout) array[0]).setTag(null);
        (this.retryButton = (TextView) array[3]).setTag(null);
        this.progressBar.setTag(null);
        this.messageText.setTag(null);
        this.setRootTag(view);
        // There is one clickable view, so onItemClick ignores the id 1 it gets back from this
        // listener.
        this.retryClickListener = new OnClickListener(this, 1);
        // Replaces the -1 with bit 0x8, so the first executeBindings also wires the click listener
        // and theme filter, not just visibility.
        this.invalidateAll();
    }

    /**
     * fieldId 0 means the ObservableBoolean's value changed; any other id returns false and
     * triggers no rebind.
     */
    private boolean onChangeViewModelIsShowTapToRetry(final ObservableBoolean showTapToRetry, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing: 0x8 alone passes both masks in executeBindings, because
            // 0xD contains 0x8.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy then clear under the lock, so a change arriving mid-bind sets fresh bits for
            // the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LoadingItemViewModel viewModel = this.viewModel;
        // 0xD is 0x1 | 0x4 | 0x8: the flag changed, a new view model was set, or a full refresh is
        // due.
        final long viewModelDirty = dirtyFlags & 0xDL;
        int retryVisibility = 0;
        int progressVisibility;
        if (viewModelDirty != 0L) {
            ObservableBoolean showTapToRetry;
            if (viewModel != null) {
                showTapToRetry = viewModel.isShowTapToRetry;
            } else {
                showTapToRetry = null;
            }
            // Re-registers field 0 on whatever flag the current view model holds, so a replaced
            // view model's flag no longer triggers rebinds; null clears the registration.
            this.updateRegistration(0, showTapToRetry);
            boolean showRetry;
            if (showTapToRetry != null) {
                showRetry = showTapToRetry.get();
            } else {
                showRetry = false;
            }
            if (viewModelDirty != 0L) {
                if (showRetry) {
                    dirtyFlags |= 160L;
                } else {
                    dirtyFlags |= 80L;
                }
            }
            // Example: showRetry true gives retry VISIBLE and progress GONE. With no view model,
            // showRetry is false, so the progress bar and message show.
            retryVisibility = showRetry ? View.VISIBLE : View.GONE;
            progressVisibility = showRetry ? View.GONE : View.VISIBLE;
        } else {
            progressVisibility = 0;
        }
        // Only on a full refresh: the listener and the theme filter are set once, not on every
        // flag change.
        if ((0x8L & dirtyFlags) != 0x0L) {
            this.retryButton.setOnClickListener(this.retryClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.progressBar, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            this.retryButton.setVisibility(retryVisibility);
            this.progressBar.setVisibility(progressVisibility);
            this.messageText.setVisibility(progressVisibility);
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Ids 34 and 66 select the presenter and the view model; any other id returns false to
        // report the variable as unknown.
        if (34 == n) {
            this.setPresenter((IBookDetailPresenter) o);
            return b;
        }
        if (66 == n) {
            this.setViewModel((LoadingItemViewModel) o);
            return b;
        }
        b = false;
        return b;
    }

    public void setPresenter(final IBookDetailPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(34);
        // Bit 0x2 is in no mask tested by executeBindings, so this rebind changes no view; the new
        // presenter takes effect when onItemClick reads the field.
        super.requestRebind();
    }

    public void setViewModel(final LoadingItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        // Reads the field once into a local, so the null check and the call use the same
        // reference.
        final IBookDetailPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.onClickReadButton();
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeViewModelIsShowTapToRetry((ObservableBoolean) object, fieldId);
    }
}
