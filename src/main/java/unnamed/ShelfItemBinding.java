/*
 * Data binding for one shelf item layout: it pushes a ChapterActionsDelegate view model and a
 * MyShelfBookItem into the item's text views, icons and progress bars, and into an included badge
 * layout. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set,
 * re-registers observers by local slot and updates the matching views. Bits 0–11 come from the
 * onFieldChange handlers, bit 12 from a new view model, bit 13 from a new book item and bit 14
 * from a full refresh; higher bits record branch choices within one pass.
 */
package unnamed;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.ThemeBindingHelper;

public class ShelfItemBinding extends ShelfItemBindingBase implements OnClickListener.ClickHandler, LongClickListener.Callback {

    /**
     * Slot table for mapBindings: 26 slots in all, with the included badge binding stored in slot
     * 20.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"myshelf_badge"}, new int[]{20}, new int[]{R.layout.myshelf_badge});
        // Views with an id but no binding expression; they get slots 21–25 so the constructor can
        // hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverImageGuideLine, 21);
        sViewsWithIds.put(R.id.coverImage, 22);
        sViewsWithIds.put(R.id.menuButtonIcon, 23);
        sViewsWithIds.put(R.id.readingStatus, 24);
        sViewsWithIds.put(R.id.editRadio, 25);
    }

    public final View.OnClickListener mOnPlayClick;
    public final View.OnClickListener mOnEditClick;
    public final View.OnLongClickListener mOnLongClick;
    public final View.OnClickListener mOnDeleteClick;
    public final View.OnClickListener mOnMenuClick;
    public final View.OnClickListener mOnCoverClick;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-refresh bit 0x4000.
     */
    public long mDirtyFlags = -1L;

    public ShelfItemBinding(DataBindingComponent component, View view) {
        // mapBindings walks the inflated view and fills the 26-entry array that the other
        // constructor indexes, guided by sIncludes and sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 26, sIncludes, sViewsWithIds));
    }

    public ShelfItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 12 passed to the base class is the number of observable slots, matching local field
        // ids 0 to 11 in onFieldChange.
        super(component, view, 12, (TextView) bindings[7], (BadgeBinding) bindings[20], (ConstraintLayout) bindings[0], (ImageView) bindings[22], (Guideline) bindings[21], (ImageView) bindings[13], (RelativeLayout) bindings[14], (FrameLayout) bindings[18], (ImageView) bindings[25], (ImageView) bindings[19], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[12], (LinearLayout) bindings[5], (ImageView) bindings[23], (ProgressBar) bindings[15], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[10], (FrameLayout) bindings[24], (TextView) bindings[4], (ProgressBar) bindings[2], (FrameLayout) bindings[17], (TextView) bindings[6], (TextView) bindings[9], (ProgressBar) bindings[16]);
        // Clears the tags the layout used to mark bound views, now that the views are held
        // directly.
        this.authorText.setTag(null);
        setContainedBinding(this.badgeBinding);
        this.itemContainer.setTag(null);
        this.coverImage.setTag(null);
        this.completedIcon.setTag(null);
        this.selectedIcon.setTag(null);
        this.enabledIcon.setTag(null);
        this.expireIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.loadingIndicator.setTag(null);
        this.menuButton.setTag(null);
        this.progressBar.setTag(null);
        this.publisherText.setTag(null);
        this.bookTitleText.setTag(null);
        this.bookSubtitleText.setTag(null);
        this.countText.setTag(null);
        this.themeIcon.setTag(null);
        this.linkText.setTag(null);
        this.titleText.setTag(null);
        this.bookNoteText.setTag(null);
        this.downloadedIcon.setTag(null);
        setRootTag(view);
        // Each source id comes back in onItemClick or onLongClick: 1 item container, 2 its long
        // click, 3 menu button, 4 cover image, 5 completed icon, 6 selected icon.
        this.mOnMenuClick = new OnClickListener(this, 3);
        this.mOnCoverClick = new OnClickListener(this, 4);
        this.mOnPlayClick = new OnClickListener(this, 1);
        this.mOnEditClick = new OnClickListener(this, 5);
        this.mOnLongClick = new LongClickListener(this, 2);
        this.mOnDeleteClick = new OnClickListener(this, 6);
        // Sets the full-refresh bit so the first executeBindings computes every value and installs
        // the listeners and theme filters.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included badge binding as well.
        this.badgeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // These are the ids the two setters pass to notifyPropertyChanged; any other id is
        // reported as unhandled.
        if (34 == variableId) {
            setViewModel((ChapterActionsDelegate) value);
            return true;
        } else if (66 == variableId) {
            setBookItem((MyShelfBookItem) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChapterActionsDelegate viewModel = this.viewModel;
        MyShelfBookItem bookItem = this.bookItem;
        // Stays 0 when bookItem is null, so countString becomes "0" and the count is hidden.
        int count = 0;
        boolean selectionMode;
        // 0x5004 is full refresh, view model or selection slot 2; selection depends only on the
        // view model.
        if ((dirtyFlags & 0x5004L) != 0L) {
            ObservableBoolean selectionModeObservable = viewModel != null ? viewModel.getSelectedState() : null;
            // Registers the observable in slot 2 so its changes reach onFieldChange with local id
            // 2; a null replaces whatever that slot observed before.
            updateRegistration(2, selectionModeObservable);
            selectionMode = selectionModeObservable != null ? selectionModeObservable.get() : false;
        } else {
            selectionMode = false;
        }
        double rating = 0.0;
        MyShelfBookInfo bookInfo;
        ObservableBoolean loading;
        boolean isLoading;
        boolean expireIconVisible;
        boolean enabled;
        boolean badgeVisible;
        String countString;
        boolean hasCount;
        ObservableBoolean downloaded;
        boolean isDownloaded;
        boolean ratingAbove99;
        boolean isCompleted;
        String title;
        boolean ratingNonNegative;
        String author;
        int progress;
        String label;
        String publisher;
        boolean ratingAtLeastOne;
        // 0x6dfb is full refresh, book item, and the book-item observable slots 0, 1, 3–8, 10 and
        // 11; selection slot 2 and badge slot 9 are left out.
        if ((dirtyFlags & 0x6dfbL) != 0L) {
            if ((dirtyFlags & 0x6880L) != 0L) {
                // Book info is read when the loading flag or the expire state may have changed,
                // since both come from it.
                bookInfo = bookItem != null ? bookItem.getBookInfo() : null;
                if ((dirtyFlags & 0x6800L) != 0L) {
                    loading = bookInfo != null ? bookInfo.getLoading() : null;
                    updateRegistration(11, loading);
                    isLoading = loading != null ? loading.get() : false;
                } else {
                    isLoading = false;
                    loading = null;
                }
                if ((dirtyFlags & 0x6080L) != 0L) {
                    MyShelfExpireState expireState = bookInfo != null ? bookInfo.getExpireState() : null;
                    ObservableBoolean expireIconObservable = expireState != null ? expireState.getExpireIconVisible() : null;
                    updateRegistration(7, expireIconObservable);
                    expireIconVisible = expireIconObservable != null ? expireIconObservable.get() : false;
                } else {
                    expireIconVisible = false;
                }
            } else {
                isLoading = false;
                expireIconVisible = false;
                loading = null;
                bookInfo = null;
            }
            if ((dirtyFlags & 0x6001L) != 0L) {
                ObservableBoolean enabledObservable = bookItem != null ? bookItem.getCheckedState() : null;
                updateRegistration(0, enabledObservable);
                enabled = enabledObservable != null ? enabledObservable.get() : false;
            } else {
                enabled = false;
            }
            if ((dirtyFlags & 0x6000L) != 0L) {
                if (bookItem != null) {
                    badgeVisible = bookItem.isBadgeVisible();
                    publisher = bookItem.getPublisher();
                    title = bookItem.getTitle();
                    count = bookItem.getIssueNumber();
                    author = bookItem.getAuthor();
                } else {
                    badgeVisible = false;
                    publisher = null;
                    title = null;
                    author = null;
                }
                // Example: issue number 3 gives "3" and shows countText; 0 or a negative number
                // hides it.
                countString = "" + count;
                hasCount = count > 0;
            } else {
                hasCount = false;
                badgeVisible = false;
                countString = null;
                publisher = null;
                title = null;
                author = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                // The pending state drives downloadedIcon and also the completed-icon decision
                // below.
                downloaded = bookItem != null ? bookItem.getPending() : null;
                updateRegistration(1, downloaded);
                isDownloaded = downloaded != null ? downloaded.get() : false;
            } else {
                downloaded = null;
                isDownloaded = false;
            }
            // 0x603a also covers the pending, downloaded and new-edition slots, because
            // showCompletedIcon and hideCover combine them with the finished state.
            long completedDirty = dirtyFlags & 0x603aL;
            if (completedDirty != 0L) {
                ObservableBoolean completed = bookItem != null ? bookItem.getFinishState().isFinished() : null;
                updateRegistration(3, completed);
                isCompleted = completed != null ? completed.get() : false;
                if (completedDirty != 0L) {
                    if (isCompleted) {
                        // Records the branch: 0x40000000 when finished, 0x20000000 when not; the
                        // latter forces the pending state to be read below even when only the
                        // finish slot changed.
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                isCompleted = false;
            }
            // The loading bit 0x800 is included because the three progress-text views combine
            // rating bands with the loading state.
            long ratingDirty = dirtyFlags & 0x6840L;
            if (ratingDirty != 0L) {
                ObservableDouble ratingObservable = bookItem != null ? bookItem.getReadProgress() : null;
                updateRegistration(6, ratingObservable);
                rating = ratingObservable != null ? ratingObservable.get() : 0.0;
                // Three thresholds split the rating into bands, each recorded as a bit pair:
                // 0x1000000/0x800000 for at least 1, 0x100000/0x80000 for above 99,
                // 0x4000000/0x2000000 for non-negative.
                ratingAtLeastOne = rating >= 1.0;
                ratingAbove99 = rating > 99.0;
                ratingNonNegative = rating >= 0.0;
                if (ratingDirty != 0L) {
                    if (ratingAtLeastOne) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x6840L) != 0L) {
                    if (ratingAbove99) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x6840L) != 0L) {
                    if (ratingNonNegative) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                ratingAtLeastOne = false;
                ratingNonNegative = false;
                ratingAbove99 = false;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                ObservableValue<String> labelObservable = bookItem != null ? bookItem.getReadProgressText() : null;
                updateRegistration(8, labelObservable);
                label = labelObservable != null ? labelObservable.get() : null;
            } else {
                label = null;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                // The download percent sets progressBar's value, not its visibility.
                ObservableInt progressObservable = bookItem != null ? bookItem.getDownloadPercent() : null;
                updateRegistration(10, progressObservable);
                progress = progressObservable != null ? progressObservable.get() : 0;
            } else {
                progress = 0;
            }
        } else {
            publisher = null;
            label = null;
            progress = 0;
            title = null;
            author = null;
            loading = null;
            isLoading = false;
            bookInfo = null;
            expireIconVisible = false;
            hasCount = false;
            enabled = false;
            badgeVisible = false;
            countString = null;
            downloaded = null;
            ratingAtLeastOne = false;
            isCompleted = false;
            ratingNonNegative = false;
            isDownloaded = false;
            ratingAbove99 = false;
        }
        // True only for 0 ≤ rating < 1, since the non-negative bit is set only in that case: 0.5
        // gives true, −1 gives false.
        boolean ratingBelowOne = (dirtyFlags & 0x4000000L) != 0L && rating < 1.0;
        boolean notLoading;
        // 0x20100000 means rating above 99 or not finished; the first needs the loading state, the
        // second the pending state, and either may have been skipped in the first block.
        if ((dirtyFlags & 0x20100000L) != 0L) {
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (bookItem != null) {
                    bookInfo = bookItem.getBookInfo();
                }
                if (bookInfo != null) {
                    loading = bookInfo.getLoading();
                }
                updateRegistration(11, loading);
                if (loading != null) {
                    isLoading = loading.get();
                }
                notLoading = !isLoading;
            } else {
                notLoading = false;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (bookItem != null) {
                    downloaded = bookItem.getPending();
                }
                updateRegistration(1, downloaded);
                if (downloaded != null) {
                    isDownloaded = downloaded.get();
                }
            }
        } else {
            notLoading = false;
        }
        // True only for 1 ≤ rating ≤ 99.
        boolean ratingAtMost99 = (dirtyFlags & 0x1000000L) != 0L && rating <= 99.0;
        long ratingFlags = dirtyFlags & 0x6840L;
        boolean showAbove99;
        if (ratingFlags != 0L) {
            // Example: rating 100 while not loading shows bookTitleText.
            showAbove99 = ratingAbove99 ? notLoading : false;
            if (!ratingAtLeastOne) {
                ratingAtMost99 = false;
            }
            if (!ratingNonNegative) {
                ratingBelowOne = false;
            }
            if (ratingFlags != 0L) {
                dirtyFlags |= ratingAtMost99 ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x6840L) != 0L) {
                dirtyFlags |= ratingBelowOne ? 262144L : 131072L;
            }
        } else {
            ratingAtMost99 = false;
            showAbove99 = false;
            ratingBelowOne = false;
        }
        long completedFlags = dirtyFlags & 0x603aL;
        boolean showCompletedIcon;
        if (completedFlags != 0L) {
            // The completed icon shows when finished and otherwise follows the pending state;
            // 0x10000 records shown and 0x8000 hidden.
            if (isCompleted) {
                showCompletedIcon = true;
            } else {
                showCompletedIcon = isDownloaded;
            }
            if (completedFlags != 0L) {
                if (showCompletedIcon) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            showCompletedIcon = false;
        }
        boolean isFavorite;
        // 0x10048000 covers the 1–99 band, the 0–1 band and a hidden completed icon; the bands
        // need notLoading and the hidden icon needs the downloaded state.
        if ((dirtyFlags & 0x10048000L) != 0L) {
            if ((dirtyFlags & 0x10040000L) != 0L) {
                if (bookItem != null) {
                    bookInfo = bookItem.getBookInfo();
                }
                if (bookInfo != null) {
                    loading = bookInfo.getLoading();
                }
                updateRegistration(11, loading);
                if (loading != null) {
                    isLoading = loading.get();
                }
                notLoading = !isLoading;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                ObservableBoolean favorite = bookItem != null ? bookItem.getDownloaded() : null;
                updateRegistration(4, favorite);
                // The result is recorded as 0x400000 when true or 0x200000 when false.
                isFavorite = favorite != null ? favorite.get() : false;
                if ((dirtyFlags & 0x8000L) != 0L) {
                    dirtyFlags |= isFavorite ? 4194304L : 2097152L;
                }
            } else {
                isFavorite = false;
            }
        } else {
            isFavorite = false;
        }
        long visibilityFlags = dirtyFlags & 0x6840L;
        boolean showBelowOne;
        if (visibilityFlags != 0L) {
            // showBelowOne is the 0–1 band while not loading; notLoading is then narrowed to the
            // 1–99 band and drives bookSubtitleText. Example: rating 50 while not loading leaves
            // only bookSubtitleText visible, and −1 hides all three.
            showBelowOne = ratingBelowOne ? notLoading : false;
            if (!ratingAtMost99) {
                notLoading = false;
            }
        } else {
            notLoading = false;
            showBelowOne = false;
        }
        boolean notVisible;
        // The new-edition flag is read only after the downloaded state came out true.
        if ((dirtyFlags & 0x400000L) != 0L) {
            ObservableBoolean visible = bookItem != null ? bookItem.getNewEditionVisible() : null;
            updateRegistration(5, visible);
            notVisible = !(visible != null ? visible.get() : false);
        } else {
            notVisible = false;
        }
        // hideCover is true whenever showCompletedIcon is true; otherwise it is true only when the
        // downloaded state is true and the new-edition flag is false.
        long coverFlags = dirtyFlags & 0x603aL;
        // the cover stays visible while the completed icon shows, otherwise it hides for favorites that are not visible
        boolean hideCover = coverFlags != 0L ? showCompletedIcon ? true : (dirtyFlags & 0x8000L) == 0L || !isFavorite ? false : notVisible : false;
        // Plain book-item values change only with a new item or a full refresh; the badge binding
        // gets the book info read above under the same bits.
        if ((dirtyFlags & 0x6000L) != 0L) {
            TextBindings.setText(this.authorText, author);
            this.badgeBinding.setBookInfo(bookInfo);
            MyBindingAdapter.goneUnless(this.badgeIcon, badgeVisible);
            TextBindings.setText(this.publisherText, publisher);
            TextBindings.setText(this.countText, countString);
            MyBindingAdapter.goneUnless(this.countText, hasCount);
            TextBindings.setText(this.titleText, title);
        }
        // listeners and theme filters are set once after invalidateAll
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.itemContainer.setOnClickListener(this.mOnPlayClick);
            this.itemContainer.setOnLongClickListener(this.mOnLongClick);
            this.coverImage.setOnClickListener(this.mOnCoverClick);
            Boolean enableFilter = Boolean.TRUE;
            MyBindingAdapterKt.setEnableThemeFilter(this.coverImage, enableFilter);
            this.completedIcon.setOnClickListener(this.mOnEditClick);
            this.selectedIcon.setOnClickListener(this.mOnDeleteClick);
            this.menuButton.setOnClickListener(this.mOnMenuClick);
            MyBindingAdapterKt.setEnableThemeFilter(this.progressBar, enableFilter);
            MyBindingAdapterKt.setEnableThemeFilterBackground(this.countText, enableFilter);
            MyBindingAdapterKt.setEnableThemeFilter(this.themeIcon, enableFilter);
            // linkText's background is a plain color drawable built from the theme helper's link
            // color.
            ViewBindingAdapter.setBackground(this.linkText, Converters.convertColorToDrawable(ThemeBindingHelper.linkColor()));
            MyBindingAdapterKt.setEnableThemeFilter(this.downloadedIcon, enableFilter);
        }
        if (coverFlags != 0L) {
            MyBindingAdapter.showUnless(this.coverImage, hideCover);
        }
        // Only the finish and pending slots (or a new item or full refresh) reapply completedIcon,
        // though showCompletedIcon is computed under the wider 0x603a.
        if ((dirtyFlags & 0x600aL) != 0L) {
            MyBindingAdapter.goneUnless(this.completedIcon, showCompletedIcon);
        }
        if ((dirtyFlags & 0x5004L) != 0L) {
            MyBindingAdapter.goneUnless(this.selectedIcon, selectionMode);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            MyBindingAdapter.goneUnless(this.enabledIcon, enabled);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            MyBindingAdapter.goneUnless(this.expireIcon, expireIconVisible);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            MyBindingAdapter.goneUnless(this.loadingIndicator, isLoading);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            // progressBar's visibility follows the finished state, not the download percent.
            MyBindingAdapter.goneUnless(this.progressBar, isCompleted);
        }
        // One progress text goes to all three text views; only their visibility differs.
        if ((dirtyFlags & 0x6100L) != 0L) {
            TextBindings.setText(this.bookTitleText, label);
            TextBindings.setText(this.bookSubtitleText, label);
            TextBindings.setText(this.bookNoteText, label);
        }
        // Each text view is visible in one rating band while not loading: above 99, 1 to 99, and 0
        // to under 1.
        if (visibilityFlags != 0L) {
            MyBindingAdapter.goneUnless(this.bookTitleText, showAbove99);
            MyBindingAdapter.goneUnless(this.bookSubtitleText, notLoading);
            MyBindingAdapter.goneUnless(this.bookNoteText, showBelowOne);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            MyBindingAdapter.goneUnless(this.downloadedIcon, isDownloaded);
        }
        // Runs the included badge binding's pending work in the same pass.
        ViewDataBinding.executeBindingsOn(this.badgeBinding);
    }

    public void setViewModel(ChapterActionsDelegate viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 12 marks a new view model; requestRebind schedules executeBindings.
            this.mDirtyFlags |= 4096L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setBookItem(MyShelfBookItem bookItem) {
        this.bookItem = bookItem;
        synchronized (this) {
            // Bit 13 marks a new book item, which every book-item mask in executeBindings
            // includes.
            this.mDirtyFlags |= 8192L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included badge binding also counts.
        return this.badgeBinding.hasPendingBindings() ? true : false;
    }

    @Override
    public final boolean onLongClick(int sourceId, View view) {
        ChapterActionsDelegate viewModel = this.viewModel;
        MyShelfBookItem bookItem = this.bookItem;
        boolean handled;
        if (viewModel != null) {
            viewModel.onItemLongClick(bookItem);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the full-refresh bit alone matches every view-level mask in
            // executeBindings.
            this.mDirtyFlags = 16384L;
        }
        this.badgeBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Ids 1 and 6 both call onItemClick, 3 (menu) calls onItemLongClick, 4 onBookmarkClick and
        // 5 onBookmarkBind; without a view model nothing happens, and id 2 falls to default.
        switch (sourceId) {
            case 1:
                ChapterActionsDelegate viewModel1 = this.viewModel;
                MyShelfBookItem bookItem1 = this.bookItem;
                if (viewModel1 != null) {
                    viewModel1.onItemClick(bookItem1);
                    return;
                }
                return;
            case 3:
                ChapterActionsDelegate viewModel3 = this.viewModel;
                MyShelfBookItem bookItem3 = this.bookItem;
                if (viewModel3 != null) {
                    viewModel3.onItemLongClick(bookItem3);
                    return;
                }
                return;
            case 4:
                ChapterActionsDelegate viewModel4 = this.viewModel;
                MyShelfBookItem bookItem4 = this.bookItem;
                if (viewModel4 != null) {
                    viewModel4.onBookmarkClick(bookItem4);
                    return;
                }
                return;
            case 5:
                ChapterActionsDelegate viewModel5 = this.viewModel;
                MyShelfBookItem bookItem5 = this.bookItem;
                if (viewModel5 != null) {
                    viewModel5.onBookmarkBind(bookItem5);
                    return;
                }
                return;
            case 6:
                ChapterActionsDelegate viewModel6 = this.viewModel;
                MyShelfBookItem bookItem6 = this.bookItem;
                if (viewModel6 != null) {
                    viewModel6.onItemClick(bookItem6);
                    return;
                }
                return;
            default:
                return;
        }
    }

    private boolean onEnabledChanged(ObservableBoolean value, int fieldId) {
        // Reacts only to fieldId 0; returning true makes the base class request a rebind, and any
        // other id is ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 1 holds the book item's pending state, registered in executeBindings.
     */
    private boolean onDownloadedChanged(ObservableBoolean value, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onSelectedChanged(ObservableBoolean value, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onCompletedChanged(ObservableBoolean value, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 4 holds the downloaded state; bit 16 re-derives the completed icon and cover
     * visibility.
     */
    private boolean onFavoriteChanged(ObservableBoolean value, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 16L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onVisibleChanged(ObservableBoolean value, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 32L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 64 re-evaluates all three rating bands and their text visibility.
     */
    private boolean onRatingChanged(ObservableDouble value, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 64L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onEditModeChanged(ObservableBoolean value, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 128L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onTitleChanged(ObservableValue<String> value, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 256L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onBadgeChanged(BadgeBinding bookItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 512L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onProgressChanged(ObservableInt value, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1024L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 2048 refreshes the loading indicator and the rating-text visibility.
     */
    private boolean onLoadingChanged(ObservableBoolean value, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2048L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case casts
        // to the type registered there, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return this.onEnabledChanged((ObservableBoolean)value, fieldId);
            case 1:
                return this.onDownloadedChanged((ObservableBoolean)value, fieldId);
            case 2:
                return this.onSelectedChanged((ObservableBoolean)value, fieldId);
            case 3:
                return this.onCompletedChanged((ObservableBoolean)value, fieldId);
            case 4:
                return this.onFavoriteChanged((ObservableBoolean)value, fieldId);
            case 5:
                return this.onVisibleChanged((ObservableBoolean)value, fieldId);
            case 6:
                return this.onRatingChanged((ObservableDouble)value, fieldId);
            case 7:
                return this.onEditModeChanged((ObservableBoolean)value, fieldId);
            case 8:
                return this.onTitleChanged((ObservableValue)value, fieldId);
            case 9:
                return this.onBadgeChanged((BadgeBinding)value, fieldId);
            case 10:
                return this.onProgressChanged((ObservableInt)value, fieldId);
            case 11:
                return this.onLoadingChanged((ObservableBoolean)value, fieldId);
            default:
                break;
        }
        return false;
    }
}
