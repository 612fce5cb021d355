/*
 * Binds one shelf title row: a title item and a page-state delegate drive the visibility of
 * badges, icons, progress texts and the status label, and row clicks are sent back to the
 * delegate. Setters and observable change handlers only OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later snapshots and clears those bits, reads only the
 * values whose masks are hit, re-registers observables at fixed local field slots, and updates
 * just the affected views. Five included layouts (four badges and a divider) are kept in step:
 * lifecycle owner, invalidation, pending checks and binding execution are each forwarded to them.
 */
package unnamed;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;

public class BookDetailBinding3
  extends SettingsDetailBinding
  implements LongClickListener.Callback, OnClickListener.ClickHandler
{

  /**
   * Layout map for the 23 binding slots: slot 0 (the root layout) includes the divider at slot 17,
   * and slot 4 (the badge container) includes four badge layouts at slots 13 to 16.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views found by id rather than by binding tag land in slots 18 to 22, which the constructor
   * casts to a guideline, a cover image, a reading status frame, a menu icon and an edit radio
   * image.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Listener ids are 1 for the row click, 2 for the row long click, 3 for the action row click and
   * 4 for the menu button click; onItemClick and onLongClick resolve them.
   */
  public final View.OnLongClickListener mCallback2;
  public final View.OnClickListener mCallback3;
  public final View.OnClickListener mCallback4;
  public final View.OnClickListener mCallback1;
  /**
   * Included divider binding from slot 17; unlike the four badge bindings it is held in this class
   * rather than passed to the superclass constructor.
   */
  public final ItemDividerBinding bottomDivider;
  /**
   * Bit set of pending work. Bits 0x1 to 0x4000 match local field slots 0 to 14, 0x8000 marks a
   * new page state, 0x10000 a new title item and 0x20000 a full rebind; higher bits are only set
   * on the local copy inside executeBindings to record which side of a comparison was taken. It
   * starts at -1 (all bits), but the constructor's invalidateAll replaces that with 0x20000.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0, new String[] { "item_divider" }, new int[] { 17 }, new int[] { R.layout.item_divider });
    sIncludes.setIncludes(4, new String[] { "update_badge_round", "sample_badge_round", "member_badge_round", "expire_date_badge_round" }, new int[] { 13, 14, 15, 16 }, new int[] { R.layout.update_badge_round, R.layout.sample_badge_round, R.layout.member_badge_round, R.layout.expire_date_badge_round });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coverImageGuideLine, 18);
    sViewsWithIds.put(R.id.coverImage, 19);
    sViewsWithIds.put(R.id.readingStatus, 20);
    sViewsWithIds.put(R.id.menuButtonIcon, 21);
    sViewsWithIds.put(R.id.editRadio, 22);
  }
  
  public BookDetailBinding3(DataBindingComponent bindingComponent, View root)
  {
    // mapBindings walks the root view and fills a 23-slot array using the include and id tables
    // above; that array is handed to the main constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  
  public BookDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot order in this call is fixed by the superclass constructor; 15 is the number of
    // observable local field slots (0 to 14) used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 15, (LinearLayout)bindings[4], (MemberBadgeRoundBinding)bindings[15], (ConstraintLayout)bindings[0], (ImageView)bindings[19], (Guideline)bindings[18], (FrameLayout)bindings[11], (ImageView)bindings[22], (ImageView)bindings[12], (ExpireDateBadgeRoundBinding)bindings[16], (ImageView)bindings[1], (ImageView)bindings[3], (TextView)bindings[9], (LinearLayout)bindings[10], (ImageView)bindings[21], (TextView)bindings[8], (TextView)bindings[7], (FrameLayout)bindings[20], (SampleBadgeRoundBinding)bindings[14], (ProgressBar)bindings[2], (TextView)bindings[5], (TextView)bindings[6], (UpdateBadgeRoundBinding)bindings[13]);
    // Binding tags were only needed to locate these views; they are reset to null now that each
    // view is held in a field.
    this.badgeContainer.setTag(null);
    // Each included binding is registered as a child, so rebind requests it makes are routed
    // through this binding.
    setContainedBinding(this.memberBadge);
    this.itemLayout.setTag(null);
    this.menuButton.setTag(null);
    this.downloadedIcon.setTag(null);
    setContainedBinding(this.expireDateBadge);
    this.expireIcon.setTag(null);
    this.arrowIcon.setTag(null);
    this.statusLabel.setTag(null);
    this.bottomDivider = ((ItemDividerBinding)bindings[17]);
    setContainedBinding(this.bottomDivider);
    this.actionRow.setTag(null);
    this.finishedText.setTag(null);
    this.readingText.setTag(null);
    setContainedBinding(this.sampleBadge);
    this.progressBar.setTag(null);
    this.titleText.setTag(null);
    this.unreadText.setTag(null);
    setContainedBinding(this.updateBadge);
    // Lets the root view be mapped back to this binding instance.
    setRootTag(root);
    // Each listener carries its id back to onItemClick or onLongClick, so one handler method
    // serves all four views.
    this.mCallback2 = new LongClickListener(this, 2);
    this.mCallback1 = new OnClickListener(this, 1);
    this.mCallback4 = new OnClickListener(this, 4);
    this.mCallback3 = new OnClickListener(this, 3);
    // Marks everything dirty and schedules the first executeBindings pass.
    invalidateAll();
  }
  
  /**
   * Slot 2 handler, typed as the sample badge binding. fieldId 0 means the whole object changed,
   * so bit 0x4 is set and true tells the framework a rebind is needed; any other field id returns
   * false. Each handler below follows this pattern with its own slot and bit.
   */
  public final boolean onBookChanged(SampleBadgeBinding binding, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 9 handler, bit 0x200; slot 9 holds the expire-icon observable taken from the book's
   * expire state.
   */
  private boolean onBookmarkedChanged(ObservableBoolean observable, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x200L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 5 handler, bit 0x20; slot 5 holds the item's downloaded-visible observable.
   */
  private boolean onDownloadedChanged(ObservableBoolean observable, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 11 handler, bit 0x800; slot 11 holds the expire-badge observable.
   */
  public final boolean onExpiredChanged(ObservableBoolean observable, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x800L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 4 handler, bit 0x10; slot 4 holds the item's show-divider observable.
   */
  private boolean onFavoriteChanged(ObservableBoolean observable, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 7 handler, bit 0x80; slot 7 holds the page state's selected observable, which drives menu
   * button visibility.
   */
  private boolean onLoadingChanged(ObservableBoolean observable, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 12 handler, bit 0x1000; slot 12 holds the book's deleted observable, which drives the
   * status label and the three progress texts.
   */
  private boolean onMemberChanged(ObservableBoolean observable, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 0 handler, typed as the update badge binding, bit 0x1.
   */
  public final boolean onPreviewChanged(UpdateBadgeBinding binding, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 8 handler, bit 0x100; slot 8 holds the read-progress observable behind the range
   * comparisons.
   */
  private boolean onProgressChanged(ObservableDouble observable, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 13 handler, typed as the member badge binding, bit 0x2000.
   */
  public final boolean onRatingChanged(MemberBadgeBinding binding, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 3 handler, bit 0x8; slot 3 holds the book's member-visible observable.
   */
  public final boolean onSampleChanged(ObservableBoolean observable, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 14 handler, bit 0x4000; slot 14 holds the book's update-visible observable.
   */
  public final boolean onSelectedChanged(ObservableBoolean observable, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x4000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 6 handler, typed as the expire date badge binding, bit 0x40.
   */
  public final boolean onSubscriptionChanged(ExpireDateBadgeBinding binding, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 10 handler, bit 0x400; slot 10 holds the read-progress text observable.
   */
  private boolean onTitleChanged(ObservableValue<String> observable, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x400L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 1 handler, bit 0x2; slot 1 holds the book's sample-visible observable.
   */
  public final boolean onUpdateChanged(ObservableBoolean observable, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Forwards the owner to all five included bindings so their observers follow the same lifecycle
   * as this row.
   */
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    this.updateBadge.setLifecycleOwner(lifecycleOwner);
    this.sampleBadge.setLifecycleOwner(lifecycleOwner);
    this.memberBadge.setLifecycleOwner(lifecycleOwner);
    this.expireDateBadge.setLifecycleOwner(lifecycleOwner);
    this.bottomDivider.setLifecycleOwner(lifecycleOwner);
  }
  
  /**
   * Variable id 34 sets the page-state delegate and 66 the title item; any other id returns false
   * so the caller knows this layout does not use it. A value of the wrong type fails with
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    if (34 == variableId)
    {
      setPageState((ChapterActionsDelegate)variable);
      return true;
    }
    if (66 == variableId)
    {
      setBookInfo((MyShelfBookPackTitleItem)variable);
      return true;
    }
    return false;
  }
  
  /**
   * Recomputes only the view properties whose dirty bits are set, then runs the included bindings.
   */
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a change arriving while views update sets a fresh bit
    // and triggers another pass instead of being lost.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ChapterActionsDelegate currentPageState = this.pageState;
    MyShelfBookPackTitleItem currentItem = this.titleItem;
    boolean menuVisible;
    // Menu visibility reruns on a full rebind (0x20000), a new page state (0x8000) or a selected
    // change (0x80).
    if ((dirtyFlags & 0x28080L) != 0L)
    {
      ObservableBoolean selectedState;
      if (currentPageState != null) {
        selectedState = currentPageState.getSelectedState();
      } else {
        selectedState = null;
      }
      // Registering at slot 7 moves the listener to the current observable; with no page state
      // null is registered, so the old observable stops reporting.
      updateRegistration(7, selectedState);
      if (selectedState != null) {
        menuVisible = selectedState.get();
      } else {
        menuVisible = false;
      }
    }
    else
    {
      menuVisible = false;
    }
    int sampleBadgeVisibility;
    boolean memberBadgeVisible;
    ObservableBoolean statusLabelObservable;
    boolean downloadedVisible;
    double progress;
    int progressAbove99;
    String progressText;
    boolean dividerVisible;
    MyShelfBookInfo info;
    MyShelfExpireState expireState;
    boolean statusLabelVisible;
    int progressNonNegative;
    boolean updateBadgeVisible;
    boolean expireDateBadgeVisible;
    boolean arrowVisible;
    boolean expireIconVisible;
    String title;
    int progressAtLeastOne;
    // 0x35f3a is the union of every item-derived bit: full rebind, new item, and slots 1, 3, 4, 5,
    // 8, 9, 10, 11, 12 and 14. When none is set, every item value falls back to false, 0 or null.
    if ((0x35f3aL & dirtyFlags) != 0L)
    {
      // 0x35a0a narrows this to values read through the item's book info (slots 1, 3, 9, 11, 12,
      // 14); the info is fetched once and shared by the blocks below.
      if ((dirtyFlags & 0x35a0aL) != 0L)
      {
        if (currentItem != null) {
          info = currentItem.getBookInfo();
        } else {
          info = null;
        }
        // The sample badge gets a raw View visibility: 8 (GONE) when the sample observable is
        // false or missing, 0 (VISIBLE) when true; bit 0x200000 or 0x100000 records which branch
        // was taken.
        long maskedFlags = dirtyFlags & 0x30002L;
        if (maskedFlags != 0L)
        {
          ObservableBoolean observable;
          if (info != null) {
            observable = info.getSampleVisible();
          } else {
            observable = null;
          }
          updateRegistration(1, observable);
          boolean sampleVisible;
          if (observable != null) {
            sampleVisible = observable.get();
          } else {
            sampleVisible = false;
          }
          if (maskedFlags != 0L) {
            dirtyFlags |= sampleVisible ? 2097152L : 1048576L;
          }
          if (!sampleVisible) {
            sampleBadgeVisibility = 8;
          } else {
            sampleBadgeVisibility = 0;
          }
        }
        else
        {
          sampleBadgeVisibility = 0;
        }
        if ((dirtyFlags & 0x30008L) != 0L)
        {
          ObservableBoolean observable;
          if (info != null) {
            observable = info.getMemberVisible();
          } else {
            observable = null;
          }
          updateRegistration(3, observable);
          if (observable != null) {
            memberBadgeVisible = observable.get();
          } else {
            memberBadgeVisible = false;
          }
        }
        else
        {
          memberBadgeVisible = false;
        }
        if ((dirtyFlags & 0x30800L) != 0L)
        {
          ObservableBoolean observable;
          if (info != null) {
            observable = currentItem.isExpireBadgeVisible();
          } else {
            observable = null;
          }
          updateRegistration(11, observable);
          if (observable != null) {
            expireDateBadgeVisible = observable.get();
          } else {
            expireDateBadgeVisible = false;
          }
        }
        else
        {
          expireDateBadgeVisible = false;
        }
        // The deleted observable and its value are kept in outer variables because the
        // progress-text logic below reads them again.
        if ((dirtyFlags & 0x31000L) != 0L)
        {
          if (info != null) {
            statusLabelObservable = info.getDeleted();
          } else {
            statusLabelObservable = null;
          }
          updateRegistration(12, statusLabelObservable);
          if (statusLabelObservable != null) {
            statusLabelVisible = statusLabelObservable.get();
          } else {
            statusLabelVisible = false;
          }
        }
        else
        {
          statusLabelObservable = null;
          statusLabelVisible = false;
        }
        // expireState is kept beyond this block because both badge bindings receive it through
        // setBadge.
        if ((dirtyFlags & 0x30200L) != 0L)
        {
          if (info != null) {
            expireState = info.getExpireState();
          } else {
            expireState = null;
          }
          ObservableBoolean observable;
          if (expireState != null) {
            observable = expireState.getExpireIconVisible();
          } else {
            observable = null;
          }
          updateRegistration(9, observable);
          if (observable != null) {
            expireIconVisible = observable.get();
          } else {
            expireIconVisible = false;
          }
        }
        else
        {
          expireIconVisible = false;
          expireState = null;
        }
        if ((dirtyFlags & 0x34000L) != 0L)
        {
          ObservableBoolean observable;
          if (info != null) {
            observable = info.getUpdateVisible();
          } else {
            observable = null;
          }
          updateRegistration(14, observable);
          if (observable != null) {
            updateBadgeVisible = observable.get();
          } else {
            updateBadgeVisible = false;
          }
        }
        else
        {
          updateBadgeVisible = false;
        }
      }
      else
      {
        memberBadgeVisible = false;
        info = null;
        sampleBadgeVisibility = 0;
        expireDateBadgeVisible = false;
        statusLabelObservable = null;
        expireIconVisible = false;
        updateBadgeVisible = false;
        statusLabelVisible = false;
        expireState = null;
      }
      if ((dirtyFlags & 0x30010L) != 0L)
      {
        ObservableBoolean observable;
        if (currentItem != null) {
          observable = currentItem.getShowDivider();
        } else {
          observable = null;
        }
        updateRegistration(4, observable);
        if (observable != null) {
          dividerVisible = observable.get();
        } else {
          dividerVisible = false;
        }
      }
      else
      {
        dividerVisible = false;
      }
      if ((dirtyFlags & 0x30020L) != 0L)
      {
        ObservableBoolean observable;
        if (currentItem != null) {
          observable = currentItem.getDownloadedVisible();
        } else {
          observable = null;
        }
        updateRegistration(5, observable);
        if (observable != null) {
          downloadedVisible = observable.get();
        } else {
          downloadedVisible = false;
        }
      }
      else
      {
        downloadedVisible = false;
      }
      // Arrow visibility and title come from plain getters, not observables, so they refresh only
      // on a full rebind or a new item; a null item gives a hidden arrow and a null title.
      if ((dirtyFlags & 0x30000L) != 0L && currentItem != null)
      {
        arrowVisible = currentItem.isArrowVisible();
        title = currentItem.getTitle();
      }
      else
      {
        arrowVisible = false;
        title = null;
      }
      // Progress is re-evaluated on a full rebind, a new item, a deleted change (0x1000) or a
      // progress change (0x100). Three comparisons split it into ranges, and each result becomes a
      // pair of branch bits that decide which follow-up reads run.
      long maskedFlags = dirtyFlags & 0x31100L;
      if (maskedFlags != 0L)
      {
        ObservableDouble progressObservable;
        if (currentItem != null) {
          progressObservable = currentItem.getReadProgress();
        } else {
          progressObservable = null;
        }
        updateRegistration(8, progressObservable);
        if (progressObservable != null) {
          progress = progressObservable.get();
        } else {
          progress = 0.0;
        }
        // Example: progress 50.0 gives atLeastOne 1, above99 0, nonNegative 1; progress 0.5 gives
        // 0, 0, 1; progress 99.5 gives 1, 1, 1; a missing observable counts as 0.0, which gives 0,
        // 0, 1.
        if (progress >= 1.0) {
          progressAtLeastOne = 1;
        } else {
          progressAtLeastOne = 0;
        }
        if (progress > 99.0) {
          progressAbove99 = 1;
        } else {
          progressAbove99 = 0;
        }
        if (progress >= 0.0) {
          progressNonNegative = 1;
        } else {
          progressNonNegative = 0;
        }
        // Branch bits: 0x2000000 or 0x1000000 for at least 1, 0x800000 or 0x400000 for above 99,
        // 0x8000000 or 0x4000000 for non-negative.
        if (maskedFlags != 0L)
        {
          if (progressAtLeastOne != 0) {
            dirtyFlags |= 0x2000000L;
          } else {
            dirtyFlags |= 0x1000000L;
          }
        }
        if ((dirtyFlags & 0x31100L) != 0L)
        {
          if (progressAbove99 != 0) {
            dirtyFlags |= 0x800000L;
          } else {
            dirtyFlags |= 0x400000L;
          }
        }
        if ((dirtyFlags & 0x31100L) != 0L) {
          dirtyFlags |= progressNonNegative != 0 ? 134217728L : 67108864L;
        }
      }
      else
      {
        progress = 0.0;
        progressAtLeastOne = 0;
        progressAbove99 = 0;
        progressNonNegative = 0;
      }
      // One progress string feeds all three text views; the visibility logic below picks which of
      // them shows.
      if ((dirtyFlags & 0x30400L) != 0L)
      {
        ObservableValue<String> progressTextObservable;
        if (currentItem != null) {
          progressTextObservable = currentItem.getReadProgressText();
        } else {
          progressTextObservable = null;
        }
        updateRegistration(10, progressTextObservable);
        if (progressTextObservable != null) {
          progressText = progressTextObservable.get();
        } else {
          progressText = null;
        }
      }
      else
      {
        progressText = null;
      }
    }
    else
    {
      progress = 0.0;
      progressAtLeastOne = 0;
      downloadedVisible = false;
      memberBadgeVisible = false;
      progressAbove99 = 0;
      expireState = null;
      sampleBadgeVisibility = 0;
      info = null;
      statusLabelObservable = null;
      title = null;
      expireDateBadgeVisible = false;
      progressText = null;
      expireIconVisible = false;
      updateBadgeVisible = false;
      dividerVisible = false;
      arrowVisible = false;
      progressNonNegative = 0;
      statusLabelVisible = false;
    }
    boolean statusLabelHidden;
    // The finished text needs the deleted flag, so it is read again when progress is above 99 (bit
    // 0x800000). statusLabelHidden is its inverse and defaults to false, which keeps the progress
    // texts hidden otherwise.
    if ((dirtyFlags & 0x800000L) != 0L)
    {
      if (currentItem != null) {
        info = currentItem.getBookInfo();
      }
      if (info != null) {
        statusLabelObservable = info.getDeleted();
      }
      updateRegistration(12, statusLabelObservable);
      if (statusLabelObservable != null) {
        statusLabelVisible = statusLabelObservable.get();
      }
      statusLabelHidden = !statusLabelVisible;
    }
    else
    {
      statusLabelHidden = false;
    }
    int showUnread;
    // Unread needs non-negative progress below 1, e.g. 0.5; reading needs progress from 1 up to 99
    // inclusive, e.g. 50 or exactly 99. At 99.5 only finished qualifies.
    if ((dirtyFlags & 0x8000000L) != 0L && progress < 1.0) {
      showUnread = 1;
    } else {
      showUnread = 0;
    }
    int showReading;
    if ((dirtyFlags & 0x2000000L) != 0L && progress <= 99.0) {
      showReading = 1;
    } else {
      showReading = 0;
    }
    long rangeFlags = dirtyFlags & 0x31100L;
    boolean finishedTextVisible;
    if (rangeFlags != 0L)
    {
      // Finished shows only above 99 when the book is not deleted. showReading and showUnread are
      // also cleared when their lower bound failed, so progress -2 leaves both at 0 and shows none
      // of the three texts.
      finishedTextVisible = progressAbove99 != 0 ? statusLabelHidden : false;
      if (progressAtLeastOne == 0) {
        showReading = 0;
      }
      if (progressNonNegative == 0) {
        showUnread = 0;
      }
      if (rangeFlags != 0L) {
        // Branch bits 0x20000000 or 0x10000000 for reading and 0x80000 or 0x40000 for unread
        // select whether the deleted flag must be read again below.
        dirtyFlags |= showReading != 0 ? 536870912L : 268435456L;
      }
      if ((dirtyFlags & 0x31100L) != 0L) {
        dirtyFlags |= showUnread != 0 ? 524288L : 262144L;
      }
    }
    else
    {
      finishedTextVisible = false;
      showUnread = 0;
      showReading = 0;
    }
    // If the reading or unread text may show, the deleted flag is needed even when progress was
    // not above 99, so it is fetched here and statusLabelHidden is refreshed for both.
    if ((dirtyFlags & 0x20080000L) != 0L)
    {
      if (currentItem != null) {
        info = currentItem.getBookInfo();
      }
      if (info != null) {
        statusLabelObservable = info.getDeleted();
      }
      updateRegistration(12, statusLabelObservable);
      if (statusLabelObservable != null) {
        statusLabelVisible = statusLabelObservable.get();
      }
      statusLabelHidden = !statusLabelVisible;
    }
    // Each progress text is visible only when its range applies and the book is not deleted.
    // Example: progress 50 and not deleted leaves reading visible with unread and finished gone;
    // if deleted, all three are gone.
    long visibilityFlags = dirtyFlags & 0x31100L;
    boolean readingTextVisible;
    boolean unreadTextVisible;
    if (visibilityFlags != 0L)
    {
      readingTextVisible = showReading != 0 ? statusLabelHidden : false;
      unreadTextVisible = showUnread != 0 ? statusLabelHidden : false;
    }
    else
    {
      readingTextVisible = false;
      unreadTextVisible = false;
    }
    // Member badge root is hidden unless the member observable is true.
    if ((dirtyFlags & 0x30008L) != 0L) {
      MyBindingAdapter.goneUnless(memberBadge.getRoot(), memberBadgeVisible);
    }
    // Both badge bindings get the current expire state; it is always computed by this point
    // because 0x30000 lies inside both the 0x35a0a and 0x30200 masks.
    if ((dirtyFlags & 0x30000L) != 0L)
    {
      memberBadge.setBadge(expireState);
      expireDateBadge.setBadge(expireState);
      MyBindingAdapter.goneUnless(arrowIcon, arrowVisible);
      TextBindingAdapter.setText(titleText, title);
    }
    // Listeners and the progress bar theme filter do not depend on data, so they are set only on a
    // full rebind.
    if ((dirtyFlags & 0x20000L) != 0L)
    {
      itemLayout.setOnClickListener(mCallback1);
      itemLayout.setOnLongClickListener(mCallback2);
      menuButton.setOnClickListener(mCallback4);
      actionRow.setOnClickListener(mCallback3);
      MyBindingAdapterKt.setEnableThemeFilter(progressBar, Boolean.TRUE);
    }
    if ((dirtyFlags & 0x28080L) != 0L) {
      MyBindingAdapter.goneUnless(menuButton, menuVisible);
    }
    if ((dirtyFlags & 0x30020L) != 0L) {
      MyBindingAdapter.goneUnless(downloadedIcon, downloadedVisible);
    }
    if ((dirtyFlags & 0x30800L) != 0L) {
      MyBindingAdapter.goneUnless(expireDateBadge.getRoot(), expireDateBadgeVisible);
    }
    if ((dirtyFlags & 0x30200L) != 0L) {
      MyBindingAdapter.goneUnless(expireIcon, expireIconVisible);
    }
    if ((dirtyFlags & 0x31000L) != 0L) {
      MyBindingAdapter.goneUnless(statusLabel, statusLabelVisible);
    }
    if ((dirtyFlags & 0x30010L) != 0L) {
      MyBindingAdapter.goneUnless(bottomDivider.getRoot(), dividerVisible);
    }
    // The same string goes to all three texts; only their visibility differs.
    if ((0x30400L & dirtyFlags) != 0L)
    {
      TextBindingAdapter.setText(finishedText, progressText);
      TextBindingAdapter.setText(readingText, progressText);
      TextBindingAdapter.setText(unreadText, progressText);
    }
    if (visibilityFlags != 0L)
    {
      MyBindingAdapter.goneUnless(finishedText, finishedTextVisible);
      MyBindingAdapter.goneUnless(readingText, readingTextVisible);
      MyBindingAdapter.goneUnless(unreadText, unreadTextVisible);
    }
    // The sample badge applies the precomputed View visibility constant directly instead of
    // goneUnless.
    if ((dirtyFlags & 0x30002L) != 0L) {
      sampleBadge.getRoot().setVisibility(sampleBadgeVisibility);
    }
    if ((dirtyFlags & 0x34000L) != 0L) {
      MyBindingAdapter.goneUnless(updateBadge.getRoot(), updateBadgeVisible);
    }
    // Included bindings run after this binding has set their views' visibility and badge state, so
    // each reflects this pass.
    ViewDataBinding.executeBindingsOn(updateBadge);
    ViewDataBinding.executeBindingsOn(sampleBadge);
    ViewDataBinding.executeBindingsOn(memberBadge);
    ViewDataBinding.executeBindingsOn(expireDateBadge);
    ViewDataBinding.executeBindingsOn(bottomDivider);
  }
  
  /**
   * True if this row has dirty bits or any of the five included bindings reports pending work; the
   * included checks run outside the lock.
   */
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if ((updateBadge.hasPendingBindings()) || (sampleBadge.hasPendingBindings()) || (memberBadge.hasPendingBindings()) || (expireDateBadge.hasPendingBindings()) || (bottomDivider.hasPendingBindings())) {
      return true;
    }
    return false;
  }
  
  /**
   * The row long click (id 2, the only long-click listener) asks the page state whether the item
   * is checked and returns that as the consumed flag; with no page state it returns false and the
   * long click is not consumed.
   */
  @Override
  public final boolean onLongClick(int callbackId, View view)
  {
    ChapterActionsDelegate currentPageState = pageState;
    MyShelfBookPackTitleItem currentItem = titleItem;
    if (currentPageState != null) {
      return currentPageState.isItemChecked(currentItem);
    }
    return false;
  }
  
  /**
   * Overwrites the flags with only 0x20000; every mask in executeBindings includes that bit, so
   * the next pass recomputes all views. Included bindings are invalidated too before the rebind is
   * requested.
   */
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 131072L;
    }
    updateBadge.invalidateAll();
    sampleBadge.invalidateAll();
    memberBadge.invalidateAll();
    expireDateBadge.invalidateAll();
    bottomDivider.invalidateAll();
    requestRebind();
  }
  
  /**
   * Ids 1 (row) and 4 (menu button) both call the delegate's onItemClick, id 3 (action row) calls
   * onActionClick, and any other id does nothing. Page state and item are read at click time, and
   * a null page state makes every click a no-op.
   */
  @Override
  public final void onItemClick(int callbackId, View view)
  {
    if (callbackId != 1)
    {
      if (callbackId != 3)
      {
        if (callbackId == 4)
        {
          ChapterActionsDelegate currentPageState = pageState;
          MyShelfBookPackTitleItem currentItem = titleItem;
          if (currentPageState != null) {
            currentPageState.onItemClick(currentItem);
          }
        }
      }
      else
      {
        ChapterActionsDelegate currentPageState = pageState;
        MyShelfBookPackTitleItem currentItem = titleItem;
        if (currentPageState != null)
        {
          currentPageState.onActionClick(currentItem);
          return;
        }
      }
    }
    else
    {
      ChapterActionsDelegate currentPageState = pageState;
      MyShelfBookPackTitleItem currentItem = titleItem;
      if (currentPageState != null)
      {
        currentPageState.onItemClick(currentItem);
        return;
      }
    }
  }
  
  /**
   * Routes a change from local field slot n to its handler; each cast matches the type registered
   * at that slot, and an unknown slot returns false so no rebind is requested.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    default: 
      return false;
    case 14: 
      return onSelectedChanged((ObservableBoolean)object, fieldId);
    case 13: 
      return onRatingChanged((MemberBadgeBinding)object, fieldId);
    case 12: 
      return onMemberChanged((ObservableBoolean)object, fieldId);
    case 11: 
      return onExpiredChanged((ObservableBoolean)object, fieldId);
    case 10: 
      return onTitleChanged((ObservableValue)object, fieldId);
    case 9: 
      return onBookmarkedChanged((ObservableBoolean)object, fieldId);
    case 8: 
      return onProgressChanged((ObservableDouble)object, fieldId);
    case 7: 
      return onLoadingChanged((ObservableBoolean)object, fieldId);
    case 6: 
      return onSubscriptionChanged((ExpireDateBadgeBinding)object, fieldId);
    case 5: 
      return onDownloadedChanged((ObservableBoolean)object, fieldId);
    case 4: 
      return onFavoriteChanged((ObservableBoolean)object, fieldId);
    case 3: 
      return onSampleChanged((ObservableBoolean)object, fieldId);
    case 2: 
      return onBookChanged((SampleBadgeBinding)object, fieldId);
    case 1: 
      return onUpdateChanged((ObservableBoolean)object, fieldId);
    case 0: 
      return onPreviewChanged((UpdateBadgeBinding)object, fieldId);
    }
  }
  
  /**
   * Stores the item in titleItem, marks bit 0x10000 so every item-derived block reruns, notifies
   * bindable property 66 and schedules a rebind. The new item's observables are registered on that
   * next pass, not here.
   */
  public void setBookInfo(MyShelfBookPackTitleItem item)
  {
    this.titleItem = item;
    synchronized (this)
    {
      mDirtyFlags |= 0x10000L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  
  /**
   * Same sequence for the page-state delegate with bit 0x8000 and property 34; only the menu
   * visibility block and the click handlers read it.
   */
  public void setPageState(ChapterActionsDelegate pageState)
  {
    this.pageState = pageState;
    synchronized (this)
    {
      mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
}
