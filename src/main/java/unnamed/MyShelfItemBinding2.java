/*
 * Binds one shelf grid item layout to an actions delegate, a shelf item and an included badge
 * binding. Setters and observable-field callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads only the model values whose
 * bits are set, re-registers the observables it reads, and updates visibility, text and listeners.
 * Five click listeners route through onItemClick and onLongClick back to the delegate with the
 * current shelf item. Read progress picks which of three status labels shows, through extra bits
 * derived during executeBindings.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.ThemeBindingHelper;

public class MyShelfItemBinding2 extends MyShelfItemBindingBase implements com.belroto.meb.generated.callback.OnClickListener.ClickHandler, LongClickListener.Callback {
    
    /**
     * There are nineteen bound slots; slot 1 hosts an included badge layout whose binding lands in
     * slot 13.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    
    /**
     * Maps views that have ids but no binding expressions to slots 14 through 18, so mapBindings
     * can hand them to the base constructor.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits 0x1 to 0x40 mark changes in the observables registered as local fields 0 to 6, 0x80 the
     * delegate, 0x100 the shelf item and 0x200 a full invalidation. Higher bits are set only on
     * the local copy inside executeBindings to record progress-range outcomes.
     */
    public long dirtyFlags;
    public ChapterActionsDelegate itemModel;
    public ShelfBookPackGridItem shelfModel;
    public final FrameLayout rootLayout;
    public final TextView linkTextView;
    public final View.OnClickListener tertiaryClickListener;
    public final View.OnClickListener secondaryClickListener;
    public final View.OnClickListener primaryClickListener;
    public final View.OnLongClickListener longClickListener;
    public final View.OnClickListener badgeClickListener;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(19);
        INCLUDES.setIncludes(1, new String[] {"myshelf_badge"}, new int[] {13}, new int[] {R.layout.myshelf_badge});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.bottomBarGuideLine, 14);
        VIEW_IDS.put(R.id.coverImage, 15);
        VIEW_IDS.put(R.id.spinner, 16);
        VIEW_IDS.put(R.id.menuButtonIcon, 17);
        VIEW_IDS.put(R.id.editRadio, 18);
    }
    
    public MyShelfItemBinding2(DataBindingComponent component, View root) {
        // The slot count 19 must match the INCLUDES size and cover every index cast in the next
        // constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, INCLUDES, VIEW_IDS));
    }
    
    public MyShelfItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching cases 0 to 6 in onFieldChange; each
        // slot index must match the layout's binding order.
        super(component, root, 7, (BadgeBinding) bindings[13], (Guideline) bindings[14], (ConstraintLayout) bindings[1], (ImageView) bindings[15], (FrameLayout) bindings[12], (FrameLayout) bindings[10], (ImageView) bindings[18], (ImageView) bindings[11], (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[8], (LinearLayout) bindings[9], (ImageView) bindings[17], (TextView) bindings[7], (TextView) bindings[6], (FrameLayout) bindings[16], (TextView) bindings[5]);
        // Everything stays dirty until invalidateAll narrows the flags to the full-invalidation
        // bit.
        this.dirtyFlags = -1L;
        // Registers the badge as a child so that its pending state and lifecycle follow this
        // binding.
        this.setContainedBinding(this.badgeBinding);
        this.itemContainer.setTag(null);
        this.secondaryActionButton.setTag(null);
        this.tertiaryActionButton.setTag(null);
        this.openableIcon.setTag(null);
        this.expireIcon.setTag(null);
        this.indicatorIcon.setTag(null);
        this.selectedLabel.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linkTextView = (TextView) bindings[3];
        this.linkTextView.setTag(null);
        this.badgeContainer.setTag(null);
        this.completedLabel.setTag(null);
        this.inProgressLabel.setTag(null);
        this.notStartedLabel.setTag(null);
        this.setRootTag(root);
        // These source ids are what onItemClick and onLongClick receive: 1 is an item tap, 2 an
        // item long press, 3 the badge, 4 the tertiary button and 5 the secondary button.
        this.tertiaryClickListener = new OnClickListener(this, 4);
        this.secondaryClickListener = new OnClickListener(this, 5);
        this.primaryClickListener = new OnClickListener(this, 1);
        this.longClickListener = new LongClickListener(this, 2);
        this.badgeClickListener = new OnClickListener(this, 3);
        // Schedules the first full bind, which relies on every listener having been assigned
        // above.
        this.invalidateAll();
    }
    
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included badge gets the same owner so its own observers follow the same lifecycle.
        this.badgeBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 34 sets the delegate and id 66 the shelf item; any other id is reported as not
        // handled.
        if (34 == variableId) {
            this.setItemModel((ChapterActionsDelegate) variable);
            return true;
        }
        if (66 == variableId) {
            this.setShelfModel((ShelfBookPackGridItem) variable);
            return true;
        }
        return false;
    }
    
    public void setItemModel(ChapterActionsDelegate variable) {
        this.itemModel = variable;
        // Bit 0x80 is set under the same lock executeBindings uses to snapshot and clear the
        // flags, so a change that races a bind is not lost.
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }
    
    public void setShelfModel(ShelfBookPackGridItem variable) {
        this.shelfModel = variable;
        synchronized (this) {
            // Bit 0x100 is included in every mask in executeBindings that reads the shelf item.
            this.dirtyFlags |= 256L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included badge also counts, so a clean parent with a dirty badge
        // still reports true.
        if (this.badgeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean onLongClick(int sourceId, View source) {
        final ChapterActionsDelegate itemModel = this.itemModel;
        final ShelfBookPackGridItem shelfModel = this.shelfModel;
        boolean result = false;
        // With no delegate this returns false and leaves the long press unconsumed; otherwise the
        // delegate's isItemChecked result for the current shelf item decides.
        if (itemModel != null) {
            result = false;
            result = itemModel.isItemChecked(shelfModel);
        }
        return result;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, because 0x200 alone is enough: every
            // source-bit mask tested in executeBindings contains it.
            this.dirtyFlags = 512L;
        }
        // The badge is invalidated too, so a full rebind also refreshes it.
        this.badgeBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final void onItemClick(int sourceId, View source) {
        // Sources 4 and 5 both forward to the delegate's onItemLongClick, and sources 1 and 3
        // forward to onItemClick. Nothing happens without a delegate, and the shelf item is passed
        // as read at click time, possibly null.
        switch (sourceId) {
            default: {
                return;
            }
            case 5: {
                final ChapterActionsDelegate itemModel = this.itemModel;
                final ShelfBookPackGridItem shelfModel = this.shelfModel;
                if (itemModel != null) {
                    itemModel.onItemLongClick(shelfModel);
                    return;
                }
                return;
            }
            case 4: {
                final ChapterActionsDelegate itemModel = this.itemModel;
                final ShelfBookPackGridItem shelfModel = this.shelfModel;
                if (itemModel != null) {
                    itemModel.onItemLongClick(shelfModel);
                    return;
                }
                return;
            }
            case 3: {
                final ChapterActionsDelegate itemModel = this.itemModel;
                final ShelfBookPackGridItem shelfModel = this.shelfModel;
                if (itemModel != null) {
                    itemModel.onItemClick(shelfModel);
                    return;
                }
                return;
            }
            case 1: {
                final ChapterActionsDelegate itemModel = this.itemModel;
                final ShelfBookPackGridItem shelfModel = this.shelfModel;
                if (itemModel != null) {
                    itemModel.onItemClick(shelfModel);
                }
            }
        }
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each handler
        // sets its own dirty bit and returns true only for fieldId 0.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 6: {
                return this.onChangeSelected((ObservableBoolean) object, fieldId);
            }
            case 5: {
                return this.onChangeViewModel((BadgeBinding) object, fieldId);
            }
            case 4: {
                return this.onChangeTitle((ObservableValue<String>) object, fieldId);
            }
            case 3: {
                return this.onChangeChecked((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return this.onChangeProgress((ObservableDouble) object, fieldId);
            }
            case 1: {
                return this.onChangeOptionEnabled((ObservableBoolean) object, fieldId);
            }
            case 0: {
                return this.onChangeOpenable((ObservableBoolean) object, fieldId);
            }
        }
    }
    
    private boolean onChangeViewModel(BadgeBinding binding, int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                    return true;
                }
            }
        }
    }
    
    /**
     * Field 0 holds the shelf item's checked-state observable, which drives the openable icon.
     */
    private boolean onChangeOpenable(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
    }
    
    /**
     * Field 1 holds the delegate's selected-state observable, which drives the secondary and
     * tertiary buttons.
     */
    private boolean onChangeOptionEnabled(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            }
        }
    }
    
    /**
     * Field 2 holds the read-progress observable that decides which status label is visible.
     */
    private boolean onChangeProgress(ObservableDouble object, int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            }
        }
    }
    
    /**
     * Field 3 holds the expire-icon observable taken from the book info's expire state.
     */
    private boolean onChangeChecked(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                    return true;
                }
            }
        }
    }
    
    /**
     * Field 4 holds the read-progress text shown in all three status labels.
     */
    private boolean onChangeTitle(ObservableValue<String> object, int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                    return true;
                }
            }
        }
    }
    
    /**
     * Field 6 holds the book info's deleted observable, which shows selectedLabel and gates the
     * status labels.
     */
    private boolean onChangeSelected(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 64L;
                    return true;
                }
            }
        }
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared together, so anything marked dirty after this point
        // triggers another pass instead of being overwritten.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ChapterActionsDelegate itemModel = this.itemModel;
        final ShelfBookPackGridItem shelfModel = this.shelfModel;
        boolean selectedBadgeVisible;
        // 0x282 covers a full invalidation, a delegate change or a change in its selected state.
        if ((dirtyFlags & 0x282L) != 0x0L) {
            ObservableBoolean selectedState;
            if (itemModel != null) {
                selectedState = itemModel.getSelectedState();
            } else {
                selectedState = null;
            }
            // Registering on every evaluation moves the listener onto the observable currently
            // returned by the delegate.
            this.updateRegistration(1, selectedState);
            if (selectedState != null) {
                selectedBadgeVisible = selectedState.get();
            } else {
                selectedBadgeVisible = false;
            }
        } else {
            selectedBadgeVisible = false;
        }
        double progress = 0.0;
        ObservableBoolean bookSelectedState;
        boolean bookSelected;
        boolean expireIconVisible;
        boolean openableIconVisible;
        boolean indicatorVisible;
        boolean atLeastOne;
        boolean overNinetyNine;
        boolean notNegative;
        String statusLabel;
        MyShelfBookInfo bookInfo;
        String title;
        // 0x35D covers a full invalidation, a shelf item change and the openable, progress,
        // expire, title and deleted field bits. If none is set, every derived value falls back to
        // false or null.
        if ((dirtyFlags & 0x35DL) != 0x0L) {
            // Book info is needed only for the deleted (0x40) and expire (0x8) paths.
            if ((dirtyFlags & 0x348L) != 0x0L) {
                if (shelfModel != null) {
                    bookInfo = shelfModel.getBookInfo();
                } else {
                    bookInfo = null;
                }
                if ((dirtyFlags & 0x340L) != 0x0L) {
                    if (bookInfo != null) {
                        bookSelectedState = bookInfo.getDeleted();
                    } else {
                        bookSelectedState = null;
                    }
                    this.updateRegistration(6, bookSelectedState);
                    if (bookSelectedState != null) {
                        bookSelected = bookSelectedState.get();
                    } else {
                        bookSelected = false;
                    }
                } else {
                    bookSelected = false;
                    bookSelectedState = null;
                }
                if ((dirtyFlags & 0x308L) != 0x0L) {
                    MyShelfExpireState expireState;
                    if (bookInfo != null) {
                        expireState = bookInfo.getExpireState();
                    } else {
                        expireState = null;
                    }
                    ObservableBoolean expireIconState;
                    if (expireState != null) {
                        expireIconState = expireState.getExpireIconVisible();
                    } else {
                        expireIconState = null;
                    }
                    this.updateRegistration(3, expireIconState);
                    if (expireIconState != null) {
                        expireIconVisible = expireIconState.get();
                    } else {
                        expireIconVisible = false;
                    }
                } else {
                    expireIconVisible = false;
                }
            } else {
                expireIconVisible = false;
                bookSelected = false;
                bookInfo = null;
                bookSelectedState = null;
            }
            if ((dirtyFlags & 0x301L) != 0x0L) {
                ObservableBoolean openableState;
                if (shelfModel != null) {
                    openableState = shelfModel.getCheckedState();
                } else {
                    openableState = null;
                }
                this.updateRegistration(0, openableState);
                if (openableState != null) {
                    openableIconVisible = openableState.get();
                } else {
                    openableIconVisible = false;
                }
            } else {
                openableIconVisible = false;
            }
            // Badge visibility and title come from plain getters, not observables, so they refresh
            // only on 0x300.
            if ((dirtyFlags & 0x300L) != 0x0L && shelfModel != null) {
                indicatorVisible = shelfModel.isBadgeVisible();
                title = shelfModel.getTitle();
            } else {
                indicatorVisible = false;
                title = null;
            }
            // 0x344 includes the deleted bit because the deleted state also gates the label
            // visibility computed from progress.
            long progressFlags = dirtyFlags & 0x344L;
            if (progressFlags != 0x0L) {
                ObservableDouble progressState;
                if (shelfModel != null) {
                    progressState = shelfModel.getReadProgress();
                } else {
                    progressState = null;
                }
                this.updateRegistration(2, progressState);
                if (progressState != null) {
                    progress = progressState.get();
                } else {
                    progress = 0.0;
                }
                // Progress is split at 0, 1 and 99; for example, 50 gives atLeastOne true,
                // overNinetyNine false and notNegative true.
                atLeastOne = progress >= 1.0;
                overNinetyNine = progress > 99.0;
                notNegative = progress >= 0.0;
                // Each outcome is recorded as one of a pair of bits in the local copy
                // (0x8000/0x4000, 0x2000/0x1000, 0x20000/0x10000), and later steps test these to
                // decide what else to compute.
                if (progressFlags != 0x0L) {
                    if (atLeastOne) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }
                if ((dirtyFlags & 0x344L) != 0x0L) {
                    if (overNinetyNine) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }
                if ((dirtyFlags & 0x344L) != 0x0L) {
                    if (notNegative) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }
            } else {
                notNegative = false;
                atLeastOne = false;
                overNinetyNine = false;
            }
            if ((dirtyFlags & 0x310L) != 0x0L) {
                ObservableValue<String> statusLabelState;
                if (shelfModel != null) {
                    statusLabelState = shelfModel.getReadProgressText();
                } else {
                    statusLabelState = null;
                }
                this.updateRegistration(4, statusLabelState);
                if (statusLabelState != null) {
                    statusLabel = statusLabelState.get();
                } else {
                    statusLabel = null;
                }
            } else {
                statusLabel = null;
            }
        } else {
            title = null;
            expireIconVisible = false;
            openableIconVisible = false;
            bookSelectedState = null;
            notNegative = false;
            bookInfo = null;
            statusLabel = null;
            bookSelected = false;
            indicatorVisible = false;
            atLeastOne = false;
            overNinetyNine = false;
        }
        boolean notSelected;
        // 0x2000 means progress above 99, the case where completedVisible needs the deleted state,
        // so that state is read here.
        if ((dirtyFlags & 0x2000L) != 0x0L) {
            if (shelfModel != null) {
                bookInfo = shelfModel.getBookInfo();
            }
            if (bookInfo != null) {
                bookSelectedState = bookInfo.getDeleted();
            }
            // Registering field 6 again with the same observable keeps the existing listener in
            // place.
            this.updateRegistration(6, bookSelectedState);
            if (bookSelectedState != null) {
                bookSelected = bookSelectedState.get();
            }
            notSelected = !bookSelected;
        } else {
            notSelected = false;
        }
        // belowOne holds for 0 <= progress < 1, such as 0.5, and upToNinetyNine for 1 <= progress
        // <= 99, such as 50. Progress 100 gives neither.
        boolean belowOne = (dirtyFlags & 0x20000L) != 0x0L && progress < 1.0;
        boolean upToNinetyNine = (dirtyFlags & 0x8000L) != 0x0L && progress <= 99.0;
        long rangeFlags = dirtyFlags & 0x344L;
        boolean completedVisible;
        if (rangeFlags != 0x0L) {
            // Completed shows for progress above 99 unless the deleted state is true; with no
            // shelf item, progress stays 0.0 and it is hidden.
            completedVisible = overNinetyNine ? notSelected : false;
            if (!atLeastOne) {
                upToNinetyNine = false;
            }
            if (!notNegative) {
                belowOne = false;
            }
            if (rangeFlags != 0x0L) {
                // The range results are recorded in 0x80000/0x40000 and 0x800/0x400 so the next
                // step knows whether notSelected is still needed.
                dirtyFlags |= upToNinetyNine ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x344L) != 0x0L) {
                dirtyFlags |= belowOne ? 2048L : 1024L;
            }
        } else {
            belowOne = false;
            completedVisible = false;
            upToNinetyNine = false;
        }
        // 0x80800 means the in-progress or not-started range holds, so notSelected is computed
        // from the deleted state here when the 0x2000 step did not already do it.
        if ((dirtyFlags & 0x80800L) != 0x0L) {
            if (shelfModel != null) {
                bookInfo = shelfModel.getBookInfo();
            }
            if (bookInfo != null) {
                bookSelectedState = bookInfo.getDeleted();
            }
            this.updateRegistration(6, bookSelectedState);
            if (bookSelectedState != null) {
                bookSelected = bookSelectedState.get();
            }
            notSelected = !bookSelected;
        }
        long labelFlags = dirtyFlags & 0x344L;
        boolean notStartedVisible;
        if (labelFlags != 0x0L) {
            // For progress 0.5 with the deleted state false, not-started shows; for progress 50 it
            // stays hidden.
            notStartedVisible = belowOne ? notSelected : false;
            // From here notSelected also requires the in-progress range.
            if (!upToNinetyNine) {
                notSelected = false;
            }
        } else {
            notStartedVisible = false;
            notSelected = false;
        }
        // Book info, the indicator and the title refresh only on a full invalidation or a shelf
        // item change.
        if ((dirtyFlags & 0x300L) != 0x0L) {
            this.badgeBinding.setBookInfo(bookInfo);
            MyBindingAdapter.goneUnless(this.indicatorIcon, indicatorVisible);
            TextBindingAdapter.setText(this.linkTextView, title);
        }
        // Listeners and the link colour are assigned only on a full invalidation, so once after
        // construction unless invalidateAll runs again.
        if ((dirtyFlags & 0x200L) != 0x0L) {
            this.itemContainer.setOnClickListener(this.primaryClickListener);
            this.itemContainer.setOnLongClickListener(this.longClickListener);
            this.secondaryActionButton.setOnClickListener(this.secondaryClickListener);
            this.tertiaryActionButton.setOnClickListener(this.tertiaryClickListener);
            this.linkTextView.setTextColor(ThemeBindingHelper.linkColor());
            this.badgeContainer.setOnClickListener(this.badgeClickListener);
        }
        if ((dirtyFlags & 0x282L) != 0x0L) {
            MyBindingAdapter.goneUnless(this.secondaryActionButton, selectedBadgeVisible);
            MyBindingAdapter.goneUnless(this.tertiaryActionButton, selectedBadgeVisible);
        }
        if ((dirtyFlags & 0x301L) != 0x0L) {
            MyBindingAdapter.goneUnless(this.openableIcon, openableIconVisible);
        }
        if ((dirtyFlags & 0x308L) != 0x0L) {
            MyBindingAdapter.goneUnless(this.expireIcon, expireIconVisible);
        }
        if ((dirtyFlags & 0x340L) != 0x0L) {
            MyBindingAdapter.goneUnless(this.selectedLabel, bookSelected);
        }
        // All three labels carry the same text; the visibility step below decides which one is
        // seen.
        if ((dirtyFlags & 0x310L) != 0x0L) {
            TextBindingAdapter.setText(this.completedLabel, statusLabel);
            TextBindingAdapter.setText(this.inProgressLabel, statusLabel);
            TextBindingAdapter.setText(this.notStartedLabel, statusLabel);
        }
        // At most one status label is visible because the ranges above 99, 0 to below 1, and 1 to
        // 99 don't overlap. A true deleted state or negative progress hides all three.
        if (labelFlags != 0x0L) {
            MyBindingAdapter.goneUnless(this.completedLabel, completedVisible);
            MyBindingAdapter.goneUnless(this.inProgressLabel, notSelected);
            MyBindingAdapter.goneUnless(this.notStartedLabel, notStartedVisible);
        }
        // The badge's own pending bindings run after its book info has been set above.
        ViewDataBinding.executeBindingsOn(this.badgeBinding);
    }
}
