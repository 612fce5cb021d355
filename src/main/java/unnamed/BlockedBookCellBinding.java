/*
 * Binds a book cell to a BookItemViewModel: it shows either the cover image or a blocked overlay,
 * loads the cover URL with rounded corners, and sends clicks to the presenter. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes the mask, clears it and updates only the views whose bits were set. The two observables
 * are registered again as local fields 0 and 1 on each such pass, so change callbacks follow the
 * current view model. The presenter is read only when a click arrives, never while binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.buybook.IBlockedBookCellPresenter;
import com.belroto.meb.view.MyBindingAdapter;

public class BlockedBookCellBinding extends BlockedBookCellBindingBase implements OnClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener coverClick;
    public final View.OnClickListener showBlockContent;
    /**
     * Bits: 0x1 cover URL observable changed, 0x2 blocked observable changed, 0x4 presenter set,
     * 0x8 view model set, 0x10 full rebind requested by invalidateAll.
     */
    public long mDirtyFlags;
    public final RelativeLayout rootLayout;
    public final ImageView coverImage;
    public final LinearLayout blockedOverlay;
    public final TextView blockInfoText;
    protected BlockedBookCellView presenter;
    protected BookItemViewModel viewModel;

    public BlockedBookCellBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Four views are mapped: index 0 root, 1 cover, 2 overlay, 3 info text. No includes or
        // extra ids are needed.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, BlockedBookCellBinding.sIncludes, BlockedBookCellBinding.sViewsWithIds));
    }

    public BlockedBookCellBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 2 passed up is the number of observable local fields, matching registrations 0 and 1
        // in executeBindings.
        super(dataBindingComponent, view, 2);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) array[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) array[1];
        this.coverImage.setTag(null);
        this.blockedOverlay = (LinearLayout) array[2];
        this.blockedOverlay.setTag(null);
        this.blockInfoText = (TextView) array[3];
        this.blockInfoText.setTag(null);
        this.setRootTag(view);
        // These ids, 2 for the info text and 1 for the cover, are what onItemClick switches on.
        this.showBlockContent = new OnClickListener(this, 2);
        this.coverClick = new OnClickListener(this, 1);
        // This replaces the all-ones value with 0x10 and schedules the first binding, which is
        // also the pass that attaches the click listeners.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // 34 selects the presenter and 66 the view model. Any other id returns false, so the
        // caller knows this binding does not use it.
        if (34 == n) {
            this.setPresenter((BlockedBookCellView) o);
        } else {
            if (66 != n) {
                b = false;
            } else {
                this.setViewModel((BookItemViewModel) o);
            }
        }
        return b;
    }

    public void setPresenter(final BlockedBookCellView presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x4 lies outside every mask in executeBindings, so a new presenter changes no
            // view; the rebind only clears the flags.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setViewModel(final BookItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BookItemViewModel viewModel = this.viewModel;
        // holds the blocked state first, then its negation
        boolean coverVisible = false;
        String coverUrlValue = null;
        boolean overlayVisible = false;
        // 0x1B covers bits 0x1, 0x2, 0x8 and 0x10. 0x19 is the subset that affects the cover URL,
        // and 0x1A the subset that affects the blocked state.
        final long dataFlags = mDirtyFlags & 0x1BL;
        if (dataFlags != 0L) {
            if ((mDirtyFlags & 0x19L) != 0x0L) {
                ObservableValue<String> coverUrl;
                if (viewModel != null) {
                    coverUrl = viewModel.getCoverUrl();
                } else {
                    coverUrl = null;
                }
                // With a null view model this registers null for field 0, and the URL stays null.
                this.updateRegistration(0, coverUrl);
                if (coverUrl != null) {
                    coverUrlValue = coverUrl.get();
                }
            }
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                ObservableBoolean blocked;
                if (viewModel != null) {
                    blocked = viewModel.getBlocked();
                } else {
                    blocked = null;
                }
                this.updateRegistration(1, blocked);
                if (blocked != null) {
                    coverVisible = blocked.get();
                }
                // Example: blocked true gives overlayVisible true and coverVisible false. A null
                // view model or observable leaves blocked false, so the cover shows and the
                // overlay is gone.
                overlayVisible = coverVisible;
                coverVisible ^= true;
            }
        }
        // Only a full invalidate attaches the listeners; later passes leave them as they are.
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            this.coverImage.setOnClickListener(this.coverClick);
            this.blockInfoText.setOnClickListener(this.showBlockContent);
        }
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            MyBindingAdapter.goneUnless(this.coverImage, coverVisible);
            MyBindingAdapter.goneUnless(this.blockedOverlay, overlayVisible);
        }
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            final ImageView coverImage = this.coverImage;
            // A null URL is still handed to the adapter when the view model or its observable is
            // missing.
            MyBindingAdapter.setRoundCornerImageUrl(coverImage, coverUrlValue, coverImage.getResources().getDimension(R.dimen.book_cover_radius), null, null, 0.0f, 0.0f);
        }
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
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        // Id 1 (cover) calls bindBookCell and id 2 (info text) calls onClickShowBlockContent, both
        // with the current view model, which may be null. While the presenter is null a click does
        // nothing.
        if (n != 1) {
            if (n == 2) {
                final IBlockedBookCellPresenter presenter = this.presenter;
                final BookItemViewModel viewModel = this.viewModel;
                if (presenter != null) {
                    presenter.onClickShowBlockContent(viewModel);
                }
            }
        } else {
            final BlockedBookCellView presenter = this.presenter;
            final BookItemViewModel viewModel = this.viewModel;
            if (presenter != null) {
                presenter.bindBookCell(viewModel);
            }
        }
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local field 1 is the blocked observable and 0 the cover URL observable, as registered in
        // executeBindings; other ids return false.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onBlockedChanged((ObservableBoolean) o, n2);
            }
            case 0: {
                return this.onTitleChanged((ObservableValue<String>) o, n2);
            }
        }
    }

    private boolean onBlockedChanged(final ObservableBoolean observableBoolean, final int n) {
        // Only property id 0 marks the field dirty, and returning true reports that a rebind is
        // needed. Other ids return false.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule for the cover URL observable, setting bit 0x1.
     */
    private boolean onTitleChanged(final ObservableValue<String> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
