/*
 * Binds a book detail screen by keeping a long of dirty bits and turning them into view updates.
 * There is one bit per view model observable, plus bits for the presenter, the view model and a
 * full refresh. Observable callbacks reach onFieldChange, which routes each local field id to a
 * small handler that sets that field's bit. setPresenter, setViewModel and invalidateAll set the
 * higher bits and ask for a rebind. executeBindings then takes and clears the bits, re-reads only
 * the values whose masks match, and writes them into its own views and six included child bindings
 * before running those children's bindings. Lifecycle owner, invalidation and pending checks are
 * forwarded to the same six children.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belroto.meb.R;
import com.belroto.meb.store.bookdetail.IBookDetailPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.ThemeBindingHelper;

/**
 * Owns six included child bindings (cover, publisher, category, buy-and-sample, end-of-book sales,
 * rating), each placed inside a container view of this layout and fed values from this binding's
 * view model.
 */
public class BookDetailBinding2 extends BookDetailBaseBinding2 {
  /**
   * Holds 19 binding slots, the same count passed to mapBindings; the static block records which
   * container slot hosts which included layout and which slot receives that layout's binding.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(19);
  
  /**
   * Null, so no further views are mapped by plain view id beyond the tagged views and the include
   * records.
   */
  public static final SparseIntArray VIEW_IDS;
  
  /**
   * Bits 0 to 20 match the local observable ids in onFieldChange, bit 21 (0x200000) is the
   * presenter, bit 22 (0x400000) the view model, and bit 23 (0x800000) a full refresh. It starts
   * as all ones, but the constructor ends with invalidateAll, which replaces it with 0x800000.
   * Every read and write of it happens under the instance lock.
   */
  public long dirtyFlags = -1L;
  
  public final LinearLayout rootLayout;
  
  public final LinearLayout buyAndSampleContainer;
  
  public final BookDetailBuyAndSampleBinding buyAndSample;
  
  public final LinearLayout endOfBookSalesContainer;
  
  public final BookDetailEndOfBookSalesBinding endOfBookSales;
  
  public final FrameLayout ratingContainer;
  
  public final BookDetailRatingBinding rating;
  
  public final TextView audioBookLabel;
  
  public final FrameLayout coverContainer;
  
  public final BookDetailCoverBinding cover;
  
  public final RelativeLayout publisherContainer;
  
  public final BookDetailPublisherBinding publisher;
  
  public final FrameLayout accentFrame;
  
  public final FrameLayout categoryContainer;
  
  public final BookDetailCategoryBinding category;
  
  public final TextView noteText;
  
  static {
    // Slot 5 (coverContainer) hosts bookdetail_cover, whose binding is stored at slot 13; the next
    // five lines pair slots 6, 8, 10, 11 and 12 with slots 14 to 18 in the same way, matching the
    // casts in the three-argument constructor.
    INCLUDES.setIncludes(5, new String[] { "bookdetail_cover" }, new int[] { 13 }, new int[] { R.layout.bookdetail_cover });
    INCLUDES.setIncludes(6, new String[] { "bookdetail_publisher" }, new int[] { 14 }, new int[] { R.layout.bookdetail_publisher });
    INCLUDES.setIncludes(8, new String[] { "bookdetail_category" }, new int[] { 15 }, new int[] { R.layout.bookdetail_category });
    INCLUDES.setIncludes(10, new String[] { "bookdetail_buy_and_sample" }, new int[] { 16 }, new int[] { R.layout.bookdetail_buy_and_sample });
    INCLUDES.setIncludes(11, new String[] { "bookdetail_end_of_book_sales" }, new int[] { 17 }, new int[] { R.layout.bookdetail_end_of_book_sales });
    INCLUDES.setIncludes(12, new String[] { "bookdetail_rating" }, new int[] { 18 }, new int[] { R.layout.bookdetail_rating });
    VIEW_IDS = null;
  }
  
  public BookDetailBinding2(DataBindingComponent paramDataBindingComponent, View paramView) {
    // Maps the 19 tagged views and included bindings into an array indexed by slot, which the
    // three-argument constructor then unpacks by fixed index.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 19, INCLUDES, VIEW_IDS));
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
    // The owner is handed to each included binding as well, so the children observe with the same
    // lifecycle as this binding.
    super.setLifecycleOwner(paramLifecycleOwner);
    this.cover.setLifecycleOwner(paramLifecycleOwner);
    this.publisher.setLifecycleOwner(paramLifecycleOwner);
    this.category.setLifecycleOwner(paramLifecycleOwner);
    this.buyAndSample.setLifecycleOwner(paramLifecycleOwner);
    this.endOfBookSales.setLifecycleOwner(paramLifecycleOwner);
    this.rating.setLifecycleOwner(paramLifecycleOwner);
  }
  
  // 34 is the presenter variable, 66 the view model variable
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    // Any other variable id returns false, telling the caller this binding does not hold that
    // variable. An object of the wrong type for 34 or 66 fails with a ClassCastException at the
    // cast.
    if (34 == paramInt) {
      setPresenter((IBookDetailPresenter)paramObject);
      return true;
    } 
    if (66 == paramInt) {
      setViewModel((BookDetailViewModel2)paramObject);
      return true;
    } 
    return false;
  }
  
  @Override
  public void setPresenter(IBookDetailPresenter paramIBookDetailPresenter) {
    // The field is written outside the lock; only the dirty bits are guarded. Bit 21 alone makes
    // executeBindings skip every view model read, because the outer mask 0xDFFFFF leaves that bit
    // out, and only the presenter block under mask 0xA00000 runs.
    this.presenter = paramIBookDetailPresenter;
    synchronized (this) {
      this.dirtyFlags |= 0x200000L;
    } 
    // Property listeners on this binding are told about id 34, and requestRebind schedules
    // executeBindings instead of running it at once.
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  
  public final boolean onChangeBuyText(ObservableValue<SpannableString> paramObservableValue, int paramInt) {
    // Only field id 0, the whole-value change, marks bit 7; any other id returns false, so no
    // rebind follows. Every onChange handler in this class follows this pattern, each with its own
    // bit.
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x80L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Bit 1 belongs to local id 1, the getPriceColor observable, whose value becomes buyState.
   */
  public final boolean onChangeBuyState(ObservableValue<Integer> paramObservableValue, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Bit 5 belongs to local id 5, the getCategoryName observable.
   */
  public final boolean onChangeCategoryName(ObservableValue<String> paramObservableValue, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x20L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public void executeBindings() {
    long flags;
    synchronized (this) {
      // Flags are copied and cleared together under the lock, so a change that lands while views
      // are being updated sets a fresh bit and leads to another pass instead of being lost.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // The presenter and view model are read once into locals, so every step of this pass uses the
    // same pair.
    IBookDetailPresenter iBookDetailPresenter = this.presenter;
    BookDetailViewModel2 bookDetailViewModel = this.viewModel;
    // These defaults are what the views get when the view model or an observable is null: null
    // text and images, and false for each flag.
    String ratingLabel = null;
    Drawable ratingImage = null;
    boolean buyShown = false;
    boolean buyEnabled = false;
    boolean stampRewardShown = false;
    boolean categoryShown = false;
    boolean sampleEnabled = false;
    boolean badgeIconShown = false;
    Drawable badgeIcon = null;
    boolean salesEndShown = false;
    boolean campaignBadgeShown = false;
    boolean buyAndSampleShown = false;
    Integer buyState = null;
    SpannableString buyText = null;
    CampaignBadge campaignBadge = null;
    String publisherName = null;
    boolean badgeShown = false;
    StampRewardInfo stampRewardInfo = null;
    String ratingText = null;
    String salesEndText = null;
    String categoryName = null;
    Drawable coverImage = null;
    boolean noteShown = false;
    String note = null;
    // 0xDFFFFF covers bits 0 to 20, 22 and 23 but not bit 21, so a presenter-only change skips
    // every view model read below.
    if ((flags & 0xDFFFFFL) != 0L) {
      // Each block's mask joins its own bit with 0xC00000 (view model replaced or full refresh).
      // Example: flags 0x1 re-read only the rating text, while 0x400000 runs every block.
      if ((flags & 0xC00001L) != 0L) {
        ObservableValue<String> observableValue;
        if (bookDetailViewModel != null) {
          observableValue = bookDetailViewModel.getRatingText();
        } else {
          observableValue = null;
        } 
        // updateRegistration moves the listener for local id 0 onto the current observable and
        // drops it from any earlier one; with null it only unregisters, and ratingText stays null.
        updateRegistration(0, observableValue);
        if (observableValue != null)
          ratingText = observableValue.get(); 
      } 
      if ((flags & 0xC00002L) != 0L) {
        ObservableValue<Integer> observableValue;
        if (bookDetailViewModel != null) {
          observableValue = bookDetailViewModel.getPriceColor();
        } else {
          observableValue = null;
        } 
        updateRegistration(1, observableValue);
        if (observableValue != null)
          buyState = observableValue.get(); 
      } 
      if ((flags & 0xC00004L) != 0L) {
        ObservableBoolean observableBoolean;
        if (bookDetailViewModel != null) {
          observableBoolean = bookDetailViewModel.isPriceLoading();
        } else {
          observableBoolean = null;
        } 
        updateRegistration(2, observableBoolean);
        // buyAndSampleShown takes the value of isPriceLoading and later decides whether the
        // buy-and-sample container is shown.
        if (observableBoolean != null)
          buyAndSampleShown = observableBoolean.get(); 
      } 
      if ((flags & 0xC00008L) != 0L) {
        ObservableBoolean observableBoolean;
        if (bookDetailViewModel != null) {
          observableBoolean = bookDetailViewModel.isEndOfSales();
        } else {
          observableBoolean = null;
        } 
        updateRegistration(3, observableBoolean);
        if (observableBoolean != null)
          salesEndShown = observableBoolean.get(); 
      } 
      // getStamp and getPriceState return plain values with no registration, so they are refreshed
      // only when the view model is replaced or everything is invalidated, not when their content
      // changes.
      if ((flags & 0xC00000L) != 0L && bookDetailViewModel != null) {
        stampRewardInfo = bookDetailViewModel.getStamp();
        campaignBadge = bookDetailViewModel.getPriceState();
      } 
      if ((flags & 0xC00010L) != 0L) {
        ObservableValue<String> observableValue;
        if (bookDetailViewModel != null) {
          observableValue = bookDetailViewModel.getRatingCountText();
        } else {
          observableValue = null;
        } 
        updateRegistration(4, observableValue);
        if (observableValue != null)
          ratingLabel = observableValue.get(); 
      } 
      if ((flags & 0xC00020L) != 0L) {
        ObservableValue<String> observableValue;
        if (bookDetailViewModel != null) {
          observableValue = bookDetailViewModel.getCategoryName();
        } else {
          observableValue = null;
        } 
        updateRegistration(5, observableValue);
        if (observableValue != null)
          categoryName = observableValue.get(); 
      } 
      if ((flags & 0xC00040L) != 0L) {
        ObservableValue<Drawable> observableValue;
        if (bookDetailViewModel != null) {
          observableValue = bookDetailViewModel.getRatingDrawable();
        } else {
          observableValue = null;
        } 
        updateRegistration(6, observableValue);
        if (observableValue != null)
          ratingImage = observableValue.get(); 
      } 
      if ((flags & 0xC00080L) != 0L) {
        ObservableValue<SpannableString> observableValue;
        if (bookDetailViewModel != null) {
          observableValue = bookDetailViewModel.getPriceText();
        } else {
          observableValue = null;
        } 
        updateRegistration(7, observableValue);
        if (observableValue != null)
          buyText = observableValue.get(); 
      } 
      if ((flags & 0xC00100L) != 0L) {
        ObservableBoolean observableBoolean;
        if (bookDetailViewModel != null) {
          observableBoolean = bookDetailViewModel.isSelecting();
        } else {
          observableBoolean = null;
        } 
        updateRegistration(8, observableBoolean);
        if (observableBoolean != null)
          buyShown = observableBoolean.get(); 
      } 
      if ((flags & 0xC00200L) != 0L) {
        ObservableValue<Drawable> observableValue;
        if (bookDetailViewModel != null) {
          observableValue = bookDetailViewModel.getBadgeDrawable();
        } else {
          observableValue = null;
        } 
        updateRegistration(9, observableValue);
        if (observableValue != null)
          badgeIcon = observableValue.get(); 
      } 
      if ((flags & 0xC00400L) != 0L) {
        ObservableValue<String> observableValue;
        if (bookDetailViewModel != null) {
          observableValue = bookDetailViewModel.getEndOfSalesText();
        } else {
          observableValue = null;
        } 
        updateRegistration(10, observableValue);
        if (observableValue != null)
          salesEndText = observableValue.get(); 
      } 
      if ((flags & 0xC00800L) != 0L) {
        ObservableBoolean observableBoolean;
        if (bookDetailViewModel != null) {
          observableBoolean = bookDetailViewModel.isLoading();
        } else {
          observableBoolean = null;
        } 
        updateRegistration(11, observableBoolean);
        // buyEnabled takes the value of isLoading and is passed to the buy-and-sample child as its
        // enabled state.
        if (observableBoolean != null)
          buyEnabled = observableBoolean.get(); 
      } 
      if ((flags & 0xC01000L) != 0L) {
        ObservableBoolean observableBoolean;
        if (bookDetailViewModel != null) {
          observableBoolean = bookDetailViewModel.isStamped();
        } else {
          observableBoolean = null;
        } 
        updateRegistration(12, observableBoolean);
        if (observableBoolean != null)
          stampRewardShown = observableBoolean.get(); 
      } 
      if ((flags & 0xC02000L) != 0L) {
        ObservableValue<String> observableValue;
        if (bookDetailViewModel != null) {
          observableValue = bookDetailViewModel.getSortText();
        } else {
          observableValue = null;
        } 
        updateRegistration(13, observableValue);
        if (observableValue != null)
          note = observableValue.get(); 
        // A note that is present but empty hides the note view; a non-empty note shows it.
        noteShown = !((note != null) ? note.isEmpty() : false);
      } 
      if ((flags & 0xC04000L) != 0L) {
        ObservableValue<String> observableValue;
        if (bookDetailViewModel != null) {
          observableValue = bookDetailViewModel.getPublisherName();
        } else {
          observableValue = null;
        } 
        updateRegistration(14, observableValue);
        if (observableValue != null)
          publisherName = observableValue.get(); 
      } 
      if ((flags & 0xC08000L) != 0L) {
        ObservableValue<Drawable> observableValue;
        if (bookDetailViewModel != null) {
          observableValue = bookDetailViewModel.getThumbnail();
        } else {
          observableValue = null;
        } 
        updateRegistration(15, observableValue);
        if (observableValue != null)
          coverImage = observableValue.get(); 
      } 
      if ((flags & 0xC10000L) != 0L) {
        ObservableBoolean observableBoolean;
        if (bookDetailViewModel != null) {
          observableBoolean = bookDetailViewModel.getHasCategory();
        } else {
          observableBoolean = null;
        } 
        updateRegistration(16, observableBoolean);
        if (observableBoolean != null)
          categoryShown = observableBoolean.get(); 
      } 
      if ((flags & 0xC20000L) != 0L) {
        ObservableBoolean observableBoolean;
        if (bookDetailViewModel != null) {
          observableBoolean = bookDetailViewModel.getCanShowSample();
        } else {
          observableBoolean = null;
        } 
        updateRegistration(17, observableBoolean);
        if (observableBoolean != null)
          sampleEnabled = observableBoolean.get(); 
      } 
      if ((flags & 0xC40000L) != 0L) {
        ObservableBoolean observableBoolean;
        if (bookDetailViewModel != null) {
          observableBoolean = bookDetailViewModel.getHasDetail();
        } else {
          observableBoolean = null;
        } 
        updateRegistration(18, observableBoolean);
        // getHasDetail feeds badgeShown, which later drives two badge views and the buy-and-sample
        // child.
        if (observableBoolean != null)
          badgeShown = observableBoolean.get(); 
      } 
      if ((flags & 0xC80000L) != 0L) {
        ObservableBoolean observableBoolean;
        if (bookDetailViewModel != null) {
          observableBoolean = bookDetailViewModel.isPurchasable();
        } else {
          observableBoolean = null;
        } 
        updateRegistration(19, observableBoolean);
        if (observableBoolean != null)
          campaignBadgeShown = observableBoolean.get(); 
      } 
      // Mask 0xD00000 is bit 20 plus bits 22 and 23; the isAudio value becomes badgeIconShown for
      // the cover.
      if ((flags & 0xD00000L) != 0L) {
        ObservableBoolean observableBoolean;
        if (bookDetailViewModel != null) {
          observableBoolean = bookDetailViewModel.isAudio();
        } else {
          observableBoolean = null;
        } 
        updateRegistration(20, observableBoolean);
        if (observableBoolean != null)
          badgeIconShown = observableBoolean.get(); 
      } 
    } 
    // The write phase uses for each view the same mask as the matching read, so a view is touched
    // only when its source may have changed.
    if ((flags & 0xC40000L) != 0L) {
      MyBindingAdapter.goneUnless(this.badgeImage, badgeShown);
      MyBindingAdapter.goneUnless(this.badgeFrame, badgeShown);
      this.buyAndSample.setBadgeShown(badgeShown);
    } 
    // Only bit 23 selects this block, so the theme tints and the localized audio book label are
    // applied on invalidateAll, including the one in the constructor, and not on later data
    // changes.
    if ((flags & 0x800000L) != 0L) {
      ViewTintHelper.setBackgroundTint(this.badgeLayout, ColorStateHelper.toColorStateList(ThemeBindingHelper.linkColor()));
      TextBindingAdapter.setText(this.audioBookLabel, LocalizedStrings.getString(R.string.audio_book));
      this.audioBookLabel.setTextColor(ThemeBindingHelper.cardBackgroundColor());
      ViewTintHelper.setBackgroundTint(this.accentFrame, ColorStateHelper.toColorStateList(ThemeBindingHelper.linkColor()));
    } 
    // The container is set to gone when the flag is false, which also hides the included
    // buy-and-sample layout inside it.
    if ((flags & 0xC00004L) != 0L)
      MyBindingAdapter.goneUnless(this.buyAndSampleContainer, buyAndSampleShown); 
    if ((flags & 0xC00080L) != 0L)
      this.buyAndSample.setBuyText(buyText); 
    if ((flags & 0xC00002L) != 0L)
      this.buyAndSample.setBuyState(buyState); 
    if ((flags & 0xC00800L) != 0L)
      this.buyAndSample.setBuyEnabled(buyEnabled); 
    if ((flags & 0xC20000L) != 0L)
      this.buyAndSample.setSampleEnabled(sampleEnabled); 
    // 0xA00000 is the presenter bit plus the full-refresh bit. The presenter goes to four of the
    // six children; endOfBookSales and rating do not receive it here.
    if ((flags & 0xA00000L) != 0L) {
      this.buyAndSample.setPresenter(iBookDetailPresenter);
      this.cover.setPresenter(iBookDetailPresenter);
      this.publisher.setPresenter(iBookDetailPresenter);
      this.category.setPresenter(iBookDetailPresenter);
    } 
    if ((flags & 0xC00100L) != 0L)
      this.buyAndSample.setBuyShown(buyShown); 
    if ((flags & 0xC00008L) != 0L)
      MyBindingAdapter.goneUnless(this.endOfBookSalesContainer, salesEndShown); 
    if ((flags & 0xC00400L) != 0L)
      this.endOfBookSales.setSalesEndText(salesEndText); 
    if ((flags & 0xC00010L) != 0L)
      this.rating.setRatingLabel(ratingLabel); 
    if ((flags & 0xC00040L) != 0L)
      this.rating.setRatingImage(ratingImage); 
    if ((flags & 0xC00001L) != 0L)
      this.rating.setRatingText(ratingText); 
    if ((flags & 0xC08000L) != 0L)
      this.cover.setCoverImage(coverImage); 
    if ((flags & 0xC80000L) != 0L)
      this.cover.setCampaignBadgeShown(campaignBadgeShown); 
    if ((flags & 0xC01000L) != 0L)
      this.cover.setStampRewardShown(stampRewardShown); 
    // Stamp reward info and campaign badge use the same mask as their reads, 0xC00000, so they
    // change only with a new view model or a full refresh.
    if ((flags & 0xC00000L) != 0L) {
      this.cover.setStampRewardInfo(stampRewardInfo);
      this.cover.setCampaignBadge(campaignBadge);
    } 
    if ((flags & 0xC00200L) != 0L)
      this.cover.setBadgeIcon(badgeIcon); 
    if ((flags & 0xD00000L) != 0L)
      this.cover.setBadgeIconShown(badgeIconShown); 
    if ((flags & 0xC04000L) != 0L)
      this.publisher.setPublisherName(publisherName); 
    // Hiding the category container also hides the included category layout, whose name is still
    // pushed below.
    if ((flags & 0xC10000L) != 0L)
      MyBindingAdapter.goneUnless(this.categoryContainer, categoryShown); 
    if ((flags & 0xC00020L) != 0L)
      this.category.setCategoryName(categoryName); 
    // The note text and its visibility are set together so the view never shows stale text while
    // its visibility is being updated.
    if ((flags & 0xC02000L) != 0L) {
      TextBindingAdapter.setText(this.noteText, note);
      MyBindingAdapter.goneUnless(this.noteText, noteShown);
    } 
    // Children run their own bindings last, so values set on them above reach their views in this
    // same pass instead of waiting for a separately scheduled rebind.
    ViewDataBinding.executeBindingsOn(this.cover);
    ViewDataBinding.executeBindingsOn(this.publisher);
    ViewDataBinding.executeBindingsOn(this.category);
    ViewDataBinding.executeBindingsOn(this.buyAndSample);
    ViewDataBinding.executeBindingsOn(this.endOfBookSales);
    ViewDataBinding.executeBindingsOn(this.rating);
  }
  
  /**
   * Bit 15 belongs to local id 15, the getThumbnail observable that supplies the cover image.
   */
  public final boolean onChangeCoverImage(ObservableValue<Drawable> paramObservableValue, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x8000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Bit 11 belongs to the isLoading observable that sets the buy control's enabled state.
   */
  public final boolean onChangeBuyEnabled(ObservableBoolean paramObservableBoolean, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x800L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Bit 17 belongs to the getCanShowSample observable.
   */
  public final boolean onChangeSampleEnabled(ObservableBoolean paramObservableBoolean, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x20000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Bit 10 belongs to the getEndOfSalesText observable.
   */
  public final boolean onChangeSalesEndText(ObservableValue<String> paramObservableValue, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x400L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Bit 18 belongs to the getHasDetail observable; its mask 0xC40000 drives both badge views and
   * the child flag.
   */
  public final boolean onChangeBadgeShown(ObservableBoolean paramObservableBoolean, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x40000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Bit 19 belongs to the isPurchasable observable, passed to the cover as campaignBadgeShown.
   */
  public final boolean onChangeCampaignBadgeShown(ObservableBoolean paramObservableBoolean, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x80000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Bit 12 belongs to the isStamped observable.
   */
  public final boolean onChangeStampRewardShown(ObservableBoolean paramObservableBoolean, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Bit 13 belongs to the getSortText observable, which supplies both the note text and its
   * visibility.
   */
  public final boolean onChangeNote(ObservableValue<String> paramObservableValue, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Bit 14 belongs to the getPublisherName observable.
   */
  public final boolean onChangePublisherName(ObservableValue<String> paramObservableValue, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Bit 4 belongs to the getRatingCountText observable, passed to the rating child as its label.
   */
  public final boolean onChangeRatingLabel(ObservableValue<String> paramObservableValue, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Bit 6 belongs to the getRatingDrawable observable.
   */
  public final boolean onChangeRatingImage(ObservableValue<Drawable> paramObservableValue, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x40L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Bit 0 belongs to the getRatingText observable.
   */
  public final boolean onChangeRatingText(ObservableValue<String> paramObservableValue, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Bit 16 belongs to the getHasCategory observable.
   */
  public final boolean onChangeCategoryShown(ObservableBoolean paramObservableBoolean, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x10000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Bit 3 belongs to the isEndOfSales observable, which shows or hides the end-of-book sales
   * container.
   */
  public final boolean onChangeSalesEndShown(ObservableBoolean paramObservableBoolean, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Bit 2 belongs to the isPriceLoading observable, which shows or hides the buy-and-sample
   * container.
   */
  public final boolean onChangeBuyAndSampleShown(ObservableBoolean paramObservableBoolean, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public boolean hasPendingBindings() {
    // Work is pending if any own bit is set or if any included binding still has work; the lock
    // covers only the read of this binding's own flags.
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    if (this.cover.hasPendingBindings())
      return true; 
    if (this.publisher.hasPendingBindings())
      return true; 
    if (this.category.hasPendingBindings())
      return true; 
    if (this.buyAndSample.hasPendingBindings())
      return true; 
    if (this.endOfBookSales.hasPendingBindings())
      return true; 
    if (this.rating.hasPendingBindings())
      return true; 
    return false;
  }
  
  /**
   * Bit 8 belongs to the isSelecting observable, passed to the buy-and-sample child as buyShown.
   */
  public final boolean onChangeBuyShown(ObservableBoolean paramObservableBoolean, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x100L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Bit 9 belongs to the getBadgeDrawable observable.
   */
  public final boolean onChangeBadgeIcon(ObservableValue<Drawable> paramObservableValue, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x200L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Bit 20 belongs to the isAudio observable; its write mask 0xD00000 also fires on a new view
   * model or a full refresh.
   */
  public final boolean onChangeBadgeIconShown(ObservableBoolean paramObservableBoolean, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x100000L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 23 and drops any other pending bits. Each read and write mask in
      // executeBindings includes this bit, so the next pass refreshes everything, including the
      // theme block that no other bit reaches.
      this.dirtyFlags = 8388608L;
    } 
    // Each child is invalidated too, so its whole state is rewritten when executeBindingsOn runs
    // it at the end of the next pass.
    this.cover.invalidateAll();
    this.publisher.invalidateAll();
    this.category.invalidateAll();
    this.buyAndSample.invalidateAll();
    this.endOfBookSales.invalidateAll();
    this.rating.invalidateAll();
    requestRebind();
  }
  
  public void setViewModel(BookDetailViewModel2 paramBookDetailViewModel2) {
    // The field is written outside the lock, as in setPresenter.
    this.viewModel = paramBookDetailViewModel2;
    synchronized (this) {
      // Bit 22 makes the next pass re-read and re-register every observable of the new model,
      // moving listeners off any previous model. A null model unregisters them and leaves the
      // views at the defaults.
      this.dirtyFlags |= 0x400000L;
    } 
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  
  // The local field id selects the observable that changed
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // The ids match the updateRegistration calls in executeBindings, 0 to 20, and each handler
    // sets the bit of the same number.
    switch (paramInt1) {
      case 0:
        return onChangeRatingText((ObservableValue)paramObject, paramInt2);
      case 1:
        return onChangeBuyState((ObservableValue)paramObject, paramInt2);
      case 2:
        return onChangeBuyAndSampleShown((ObservableBoolean)paramObject, paramInt2);
      case 3:
        return onChangeSalesEndShown((ObservableBoolean)paramObject, paramInt2);
      case 4:
        return onChangeRatingLabel((ObservableValue)paramObject, paramInt2);
      case 5:
        return onChangeCategoryName((ObservableValue)paramObject, paramInt2);
      case 6:
        return onChangeRatingImage((ObservableValue)paramObject, paramInt2);
      case 7:
        return onChangeBuyText((ObservableValue)paramObject, paramInt2);
      case 8:
        return onChangeBuyShown((ObservableBoolean)paramObject, paramInt2);
      case 9:
        return onChangeBadgeIcon((ObservableValue)paramObject, paramInt2);
      case 10:
        return onChangeSalesEndText((ObservableValue)paramObject, paramInt2);
      case 11:
        return onChangeBuyEnabled((ObservableBoolean)paramObject, paramInt2);
      case 12:
        return onChangeStampRewardShown((ObservableBoolean)paramObject, paramInt2);
      case 13:
        return onChangeNote((ObservableValue)paramObject, paramInt2);
      case 14:
        return onChangePublisherName((ObservableValue)paramObject, paramInt2);
      case 15:
        return onChangeCoverImage((ObservableValue)paramObject, paramInt2);
      case 16:
        return onChangeCategoryShown((ObservableBoolean)paramObject, paramInt2);
      case 17:
        return onChangeSampleEnabled((ObservableBoolean)paramObject, paramInt2);
      case 18:
        return onChangeBadgeShown((ObservableBoolean)paramObject, paramInt2);
      case 19:
        return onChangeCampaignBadgeShown((ObservableBoolean)paramObject, paramInt2);
      case 20:
        return onChangeBadgeIconShown((ObservableBoolean)paramObject, paramInt2);
      default:
        return false;
    } 
  }
  
  public BookDetailBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // 21 is the number of local observable ids, 0 to 20, that the base class tracks; slots 3, 2
    // and 1 are the badge image, badge layout and badge frame held by the base binding.
    super(paramDataBindingComponent, paramView, 21, (ImageView)paramArrayOfObject[3], (LinearLayout)paramArrayOfObject[2], (FrameLayout)paramArrayOfObject[1]);
    // Tags that marked each view for mapBindings are cleared once the view is captured.
    this.badgeImage.setTag(null);
    this.badgeLayout.setTag(null);
    this.badgeFrame.setTag(null);
    this.rootLayout = (LinearLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    this.buyAndSampleContainer = (LinearLayout)paramArrayOfObject[10];
    this.buyAndSampleContainer.setTag(null);
    this.buyAndSample = (BookDetailBuyAndSampleBinding)paramArrayOfObject[16];
    // setContainedBinding links the included binding to this parent, so the parent drives the
    // child's rebinds; the other five children below are linked the same way.
    setContainedBinding(this.buyAndSample);
    this.endOfBookSalesContainer = (LinearLayout)paramArrayOfObject[11];
    this.endOfBookSalesContainer.setTag(null);
    this.endOfBookSales = (BookDetailEndOfBookSalesBinding)paramArrayOfObject[17];
    setContainedBinding(this.endOfBookSales);
    this.ratingContainer = (FrameLayout)paramArrayOfObject[12];
    this.ratingContainer.setTag(null);
    this.rating = (BookDetailRatingBinding)paramArrayOfObject[18];
    setContainedBinding(this.rating);
    this.audioBookLabel = (TextView)paramArrayOfObject[4];
    this.audioBookLabel.setTag(null);
    this.coverContainer = (FrameLayout)paramArrayOfObject[5];
    this.coverContainer.setTag(null);
    this.cover = (BookDetailCoverBinding)paramArrayOfObject[13];
    setContainedBinding(this.cover);
    this.publisherContainer = (RelativeLayout)paramArrayOfObject[6];
    this.publisherContainer.setTag(null);
    this.publisher = (BookDetailPublisherBinding)paramArrayOfObject[14];
    setContainedBinding(this.publisher);
    this.accentFrame = (FrameLayout)paramArrayOfObject[7];
    this.accentFrame.setTag(null);
    this.categoryContainer = (FrameLayout)paramArrayOfObject[8];
    this.categoryContainer.setTag(null);
    this.category = (BookDetailCategoryBinding)paramArrayOfObject[15];
    setContainedBinding(this.category);
    this.noteText = (TextView)paramArrayOfObject[9];
    this.noteText.setTag(null);
    // setRootTag attaches this binding to the root view so it can be retrieved from that view.
    setRootTag(paramView);
    // The constructor ends by invalidating, which replaces the all-ones starting flags with
    // 0x800000 and schedules the first full bind, including the theme block.
    invalidateAll();
  }
}
