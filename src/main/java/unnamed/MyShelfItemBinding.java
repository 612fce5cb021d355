/*
 * Binds one shelf book row from a BookPackItem and a ChapterActionsDelegate, plus an included
 * badge binding. Setters and seven observed fields OR low bits into dirtyFlags (0x1 checked, 0x2
 * selected, 0x4 progress, 0x8 expire icon, 0x10 status text, 0x20 badge, 0x40 deleted, 0x80
 * presenter, 0x100 book, 0x200 full refresh) and request a rebind. executeBindings takes and
 * clears those bits, recomputes only the values their masks cover, then pushes results to views
 * and runs the badge's bindings. Clicks and long clicks return through source ids 1 to 4.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;

public class MyShelfItemBinding extends MyShelfItemBaseBinding implements OnClickListener.ClickHandler, LongClickListener.Callback {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;
    
    static {
        // Twenty slots in all: the badge include is placed under the root view at index 0 and
        // lands in slot 14, while the id-only views below take slots 15 to 19.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);
        INCLUDED_LAYOUTS = includes;
        includes.setIncludes(0, new String[]{"myshelf_badge"}, new int[]{14}, new int[]{R.layout.myshelf_badge});
        SparseIntArray array = new SparseIntArray();
        VIEW_IDS = array;
        array.put(R.id.coverImageGuideLine, 15);
        array.put(R.id.coverImage, 16);
        array.put(R.id.menuButtonIcon, 17);
        array.put(R.id.readingStatus, 18);
        array.put(R.id.editRadio, 19);
    }

    public final View.OnClickListener itemClickListener, deleteClickListener, menuClickListener;
    public final View.OnLongClickListener itemLongClickListener;

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x200, a bit that every view mask tested
     * in executeBindings includes, so the first pass binds everything.
     */
    public long dirtyFlags = -1L;
    public MyShelfItemBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public MyShelfItemBinding(DataBindingComponent component, View view, Object[] objs) {
        // Seven local fields, ids 0 to 6, match the cases handled in onFieldChange.
        super(component, view, 7, (TextView) objs[6], (BadgeBinding) objs[14], (ConstraintLayout) objs[0], (ImageView) objs[16], (Guideline) objs[15], (FrameLayout) objs[12], (ImageView) objs[19], (ImageView) objs[13], (ImageView) objs[1], (ImageView) objs[3], (TextView) objs[11], (LinearLayout) objs[4], (ImageView) objs[17], (TextView) objs[7], (TextView) objs[10], (TextView) objs[9], (FrameLayout) objs[18], (ProgressBar) objs[2], (TextView) objs[5], (TextView) objs[8]);

        authorText.setTag(null);
        // Marks the included badge as a child of this binding; onFieldChange case 5 handles its
        // changes.
        setContainedBinding(this.badgeBinding);
        itemFrame.setTag(null);
        menuButton.setTag(null);
        statusIcon.setTag(null);
        expireIcon.setTag(null);
        publisherLabel.setTag(null);
        downloadIcon.setTag(null);
        deleteButton.setTag(null);
        publisherText.setTag(null);
        readingStatusText.setTag(null);
        completedText.setTag(null);
        themeFilterView.setTag(null);
        titleText.setTag(null);
        expiredText.setTag(null);

        setRootTag(view);
        // Source ids: 1 item frame click, 2 item frame long click, 3 delete button, 4 menu button;
        // onItemClick and onLongClick switch on these numbers.
        itemClickListener = new OnClickListener(this, 1);
        itemLongClickListener = new LongClickListener(this, 2);
        deleteClickListener = new OnClickListener(this, 3);
        menuClickListener = new OnClickListener(this, 4);

        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.badgeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 512;
        }
        // The badge is invalidated too, so a full refresh here also rebinds it.
        badgeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the badge counts as pending here, even when this binding's own bits are
        // all clear.
        if (badgeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChapterActionsDelegate presenter = this.presenter;
        BookPackItem bookDetail = this.bookDetail;
        boolean menuItemSelected;
        // 0x282 means the presenter was replaced (0x80), its selected state changed (0x2), or a
        // full refresh; only then is the selected state registered and read.
        if ((dirtyFlags & 0x282L) != 0) {
            ObservableBoolean selectedStateObservable = presenter != null ? presenter.getSelectedState() : null;
            updateRegistration(1, selectedStateObservable);
            menuItemSelected = selectedStateObservable != null ? selectedStateObservable.get() : false;
        } else {
            menuItemSelected = false;
        }
        double progressNumber = 0.0;
        ObservableBoolean deletedObservable;
        boolean isBookDeleted;
        boolean expireIconVisible;
        boolean isVisible;
        int progressIntOne;
        int progressIntTwo;
        int progressBoolean;
        String titleValue;
        boolean publisherVisible;
        MyShelfBookInfo bookInfo;
        String publisherValue;
        String authorValue;
        String statusMask;

        // 0x35d gathers every bit that depends on bookDetail or its observables; when none is set,
        // every derived value takes its default in the else branch.
        if ((dirtyFlags & 0x35dL) != 0) {
            if ((dirtyFlags & 0x348L) != 0) {
                // bookInfo is shared by the deleted and expire checks and is later handed to the
                // badge; a null bookDetail leaves it null and both flags false.
                bookInfo = bookDetail != null ? bookDetail.getBookInfo() : null;
                if ((dirtyFlags & 0x340L) != 0) {
                    deletedObservable = bookInfo != null ? bookInfo.getDeleted() : null;
                    updateRegistration(6, deletedObservable);
                    isBookDeleted = deletedObservable != null ? deletedObservable.get() : false;
                } else {
                    isBookDeleted = false;
                    deletedObservable = null;
                }
                // This branch is the only place that registers local field 3, the expire state's
                // icon observable; onChangeEditMode sets bit 0x8 when that observable changes.
                if ((dirtyFlags & 0x308L) != 0) {
                    MyShelfExpireState expireState = bookInfo != null ? bookInfo.getExpireState() : null;
                    ObservableBoolean expireIconObservable = expireState != null ? expireState.getExpireIconVisible() : null;
                    updateRegistration(3, expireIconObservable);
                    expireIconVisible = expireIconObservable != null ? expireIconObservable.get() : false;
                } else {
                    expireIconVisible = false;
                }
            } else {
                expireIconVisible = false;
                isBookDeleted = false;
                bookInfo = null;
                deletedObservable = null;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean isVisibleObservable = bookDetail != null ? bookDetail.getCheckedState() : null;
                updateRegistration(0, isVisibleObservable);
                isVisible = isVisibleObservable != null ? isVisibleObservable.get() : false;
            } else {
                isVisible = false;
            }
            // Title, author, publisher and badge visibility are plain getters, so they are re-read
            // only when the book is replaced or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0 && bookDetail != null) {
                publisherVisible = bookDetail.isBadgeVisible();
                publisherValue = bookDetail.getPublisher();
                titleValue = bookDetail.getTitle();
                authorValue = bookDetail.getAuthor();
            } else {
                publisherVisible = false;
                publisherValue = null;
                titleValue = null;
                authorValue = null;
            }
            long progressDirtyFlags = dirtyFlags & 0x344L;
            if (progressDirtyFlags != 0) {
                ObservableDouble progressObservable = bookDetail != null ? bookDetail.getReadProgress() : null;
                updateRegistration(2, progressObservable);
                progressNumber = progressObservable != null ? progressObservable.get() : 0.0;
                // Three thresholds on the read progress: at least 1, above 99, and at least 0; for
                // example 50 gives 1, 0 and 1.
                progressIntOne = progressNumber >= 1.0 ? 1 : 0;
                progressIntTwo = progressNumber > 99.0 ? 1 : 0;
                progressBoolean = progressNumber >= 0.0 ? 1 : 0;
                // higher flag bits record which progress branches were taken
                if (progressDirtyFlags != 0) {
                    // These extra bits exist only in the local copy, since the field was cleared
                    // at the start: 0x8000 or 0x4000 for the first threshold, 0x2000 or 0x1000 for
                    // the second, 0x20000 or 0x10000 for the third.
                    dirtyFlags |= progressIntOne != 0 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x344L) != 0) {
                    dirtyFlags |= progressIntTwo != 0 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x344L) != 0) {
                    dirtyFlags |= progressBoolean != 0 ? 0x20000L : 0x10000L;
                }
            } else {
                progressBoolean = 0;
                progressIntOne = 0;
                progressIntTwo = 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableValue<String> statusTextObservable = bookDetail != null ? bookDetail.getReadProgressText() : null;
                updateRegistration(4, statusTextObservable);
                statusMask = statusTextObservable != null ? statusTextObservable.get() : null;
            } else {
                statusMask = null;
            }
        } else {
            progressNumber = 0.0;
            publisherValue = null;
            expireIconVisible = false;
            isVisible = false;
            deletedObservable = null;
            progressBoolean = 0;
            bookInfo = null;
            titleValue = null;
            isBookDeleted = false;
            publisherVisible = false;
            progressIntOne = 0;
            progressIntTwo = 0;
            statusMask = null;
            authorValue = null;
        }

        boolean notDeleted;
        // The deleted state is read here only when progress is above 99 (bit 0x2000); otherwise
        // notDeleted stays false.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (bookDetail != null)
                bookInfo = bookDetail.getBookInfo();
            if (bookInfo != null)
                deletedObservable = bookInfo.getDeleted();
            updateRegistration(6, deletedObservable);
            if (deletedObservable != null) isBookDeleted = deletedObservable.get();
            notDeleted = !isBookDeleted;
        } else {
            notDeleted = false;
        }
        // progressBelowOne holds for 0 <= progress < 1 and progressInRange for 1 <= progress <=
        // 99; for 50 they are 0 and 1.
        int progressBelowOne = (dirtyFlags & 0x20000L) != 0 && progressNumber < 1.0 ? 1 : 0;
        int progressInRange = (dirtyFlags & 0x8000L) != 0 && progressNumber <= 99.0 ? 1 : 0;
        long statusDirtyFlags = dirtyFlags & 0x344L;
        boolean readingStatusVisible;
        if (statusDirtyFlags != 0) {
            // The reading-status text shows only for progress above 99 on a book that is not
            // deleted; for example 100 with deleted false gives true.
            readingStatusVisible = progressIntTwo != 0 ? notDeleted : false;
            if (progressIntOne == 0) {
                progressInRange = 0;
            }
            if (progressBoolean == 0) {
                progressBelowOne = 0;
            }
            if (statusDirtyFlags != 0) {
                dirtyFlags |= progressInRange != 0 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x344L) != 0) {
                dirtyFlags |= progressBelowOne != 0 ? 0x800L : 0x400L;
            }
        } else {
            progressBelowOne = 0;
            readingStatusVisible = false;
            progressInRange = 0;
        }
        // 0x80800 means the in-range or below-one case was chosen, so the deleted state is re-read
        // to give notDeleted for the text that case controls.
        if ((dirtyFlags & 0x80800L) != 0) {
            if (bookDetail != null)
                bookInfo = bookDetail.getBookInfo();
            if (bookInfo != null)
                deletedObservable = bookInfo.getDeleted();
            updateRegistration(6, deletedObservable);
            if (deletedObservable != null) isBookDeleted = deletedObservable.get();
            notDeleted = !isBookDeleted;
        }
        long textVisibilityFlags = dirtyFlags & 0x344L;
        boolean expiredVisible;
        if (textVisibilityFlags != 0) {
            // The expired text shows for 0 <= progress < 1 on a book that is not deleted, and
            // notDeleted then becomes the completed-text visibility, kept only for 1 to 99. A
            // negative progress makes all three thresholds zero and hides all three texts.
            expiredVisible = progressBelowOne != 0 ? notDeleted : false;
            if (progressInRange == 0) {
                notDeleted = false;
            }
        } else {
            expiredVisible = false;
            notDeleted = false;
        }

        // The badge receives the book info under the same 0x300 condition as the text fields, and
        // 0x300 lies inside 0x348, so bookInfo was computed this pass.
        if ((dirtyFlags & 0x300L) != 0) {
            TextBindingAdapter.setText(authorText, authorValue);
            badgeBinding.setBookInfo(bookInfo);
            MyBindingAdapter.goneUnless(publisherLabel, publisherVisible);

            TextBindingAdapter.setText(publisherText, publisherValue);
            TextBindingAdapter.setText(titleText, titleValue);
        }

        // The listener fields are final, so assigning them once on a full refresh is enough.
        if ((dirtyFlags & 0x200L) != 0) {
            this.itemFrame.setOnClickListener(itemClickListener);
            this.itemFrame.setOnLongClickListener(itemLongClickListener);
            this.menuButton.setOnClickListener(menuClickListener);
            this.deleteButton.setOnClickListener(deleteClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.themeFilterView, true);
        }

        if ((dirtyFlags & 0x282L) != 0) {
            MyBindingAdapter.goneUnless(menuButton, menuItemSelected);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            MyBindingAdapter.goneUnless(statusIcon, isVisible);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            MyBindingAdapter.goneUnless(expireIcon, expireIconVisible);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            MyBindingAdapter.goneUnless(downloadIcon, isBookDeleted);
        }

        // All three status texts get the same string; the visibility updates below decide which of
        // them is seen.
        if ((dirtyFlags & 0x310L) != 0) {
            TextBindingAdapter.setText(readingStatusText, statusMask);
            TextBindingAdapter.setText(completedText, statusMask);
            TextBindingAdapter.setText(expiredText, statusMask);
        }

        if (textVisibilityFlags != 0) {
            MyBindingAdapter.goneUnless(readingStatusText, readingStatusVisible);
            MyBindingAdapter.goneUnless(completedText, notDeleted);
            MyBindingAdapter.goneUnless(expiredText, expiredVisible);
        }
        // The badge's pending bindings run after this row's, in the same pass.
        ViewDataBinding.executeBindingsOn(badgeBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 34 selects the presenter and 66 the book; any other id returns false.
        if (34 == variableId) {
            setPresenter((ChapterActionsDelegate) value);
        } else if (66 == variableId) {
            setBookDetail((BookPackItem) value);
        } else
            variableSet = false;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 checked state,
        // 1 selected state, 2 progress, 3 expire icon, 4 status text, 5 badge, 6 deleted.
        switch (localFieldId) {
            case 0:
                return onChangeVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeProgress((ObservableDouble) object, fieldId);
            case 3:
                return onChangeEditMode((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeStatusText((ObservableValue) object, fieldId);
            case 5:
                return onChangeMenuItem((BadgeBinding) object, fieldId);
            case 6:
                return onChangeDeleted((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Each change handler reacts only to fieldId 0, a change of the whole object, setting one bit
     * and returning true so a rebind is scheduled; other ids return false.
     */
    private boolean onChangeMenuItem(BadgeBinding badgeBin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelected(ObservableBoolean rootObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditMode(ObservableBoolean rootObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeleted(ObservableBoolean rootObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisible(ObservableBoolean rootObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgress(ObservableDouble rootObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusText(ObservableValue<String> rootObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public void setPresenter(ChapterActionsDelegate Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // 0x80 appears only in mask 0x282, so a new presenter refreshes just the menu button
            // visibility.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setBookDetail(BookPackItem BookDetail) {
        this.bookDetail = BookDetail;
        synchronized (this) {
            // 0x100 is part of every book-related mask, so replacing the book recomputes all
            // book-derived values and re-registers its observables.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callBackView) {
        ChapterActionsDelegate seletectPresenter;
        BookPackItem bookDetail;
        // Sources 1 and 3 forward to presenter.onItemClick and source 4 to onItemLongClick, each
        // with the current book; a null presenter makes the click do nothing, and any other id is
        // ignored.
        switch (sourceId) {
            case 1:
                bookDetail = this.bookDetail;
                seletectPresenter = this.presenter;
                if (seletectPresenter != null) {
                    seletectPresenter.onItemClick(bookDetail);
                }
                break;
            case 3:
                bookDetail = this.bookDetail;
                seletectPresenter = this.presenter;
                if (seletectPresenter != null) {
                    seletectPresenter.onItemClick(bookDetail);
                }
                break;
            case 4:
                bookDetail = this.bookDetail;
                seletectPresenter = this.presenter;
                if (seletectPresenter != null) {
                    seletectPresenter.onItemLongClick(bookDetail);
                }
                break;
        }
    }

    @Override
    public final boolean onLongClick(int sourceId, View callBackView) {
        BookPackItem bookDetail;
        ChapterActionsDelegate seletectPresenter;
        boolean retVal;
        bookDetail = this.bookDetail;
        seletectPresenter = this.presenter;
        // The long click counts as consumed only when the presenter reports the book as checked;
        // with no presenter it returns false.
        retVal = (seletectPresenter != null) ? seletectPresenter.isItemChecked(bookDetail) : false;

        return retVal;
    }
}
