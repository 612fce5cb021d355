/*
 * Data-binding class for the reader settings panel. It takes the views found by
 * ViewDataBinding.mapBindings, hands them to the superclass fields, and then applies theme colours
 * and visibility from ThemeBindingHelper when executeBindings runs. It has no observable fields
 * and no variables to watch. Its only dirty bit is set by invalidateAll, so all theming is
 * recomputed together, from scratch, each time the binding is invalidated. Colours are read from
 * ThemeBindingHelper at bind time rather than stored, so a later theme change only shows after
 * another invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.view.BrightnessAdjustmentView;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.PercentStepperView;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

public class ReaderSettingsBinding extends BaseReaderSettingsBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view resource ids to slots in the bindings array for views that have an id but no binding
   * expression. These take slots 27 to 67. Slots 0 to 26 hold the views that carry binding tags in
   * the layout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    // The slot numbers must stay below the array size of 68 passed to mapBindings, and they must
    // match the casts in the three-argument constructor. A slot mismatch gives a
    // ClassCastException or the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.themeSelectorLayout, 27);
    sViewsWithIds.put(R.id.themeTextView, 28);
    sViewsWithIds.put(R.id.brightnessTextView, 29);
    sViewsWithIds.put(R.id.brightnessAdjustmentView, 30);
    sViewsWithIds.put(R.id.contrastTextView, 31);
    sViewsWithIds.put(R.id.contrastAdjustmentSeekbar, 32);
    sViewsWithIds.put(R.id.contrastAdjustmentTV, 33);
    sViewsWithIds.put(R.id.alignmentSelectorLayout, 34);
    sViewsWithIds.put(R.id.alignmentTextView, 35);
    sViewsWithIds.put(R.id.lineSpaceSelectorLayout, 36);
    sViewsWithIds.put(R.id.lineSpaceTextView, 37);
    sViewsWithIds.put(R.id.lineSpaceNarrowIcon, 38);
    sViewsWithIds.put(R.id.lineSpaceNormalIcon, 39);
    sViewsWithIds.put(R.id.lineSpaceLargeIcon, 40);
    sViewsWithIds.put(R.id.scrollModeSelectorLayout, 41);
    sViewsWithIds.put(R.id.scrollModeTextView, 42);
    sViewsWithIds.put(R.id.pageMarginSelectorLayout, 43);
    sViewsWithIds.put(R.id.pageMarginTextView, 44);
    sViewsWithIds.put(R.id.pageMarginSmallIcon, 45);
    sViewsWithIds.put(R.id.pageMarginNormalIcon, 46);
    sViewsWithIds.put(R.id.pageMarginLargeIcon, 47);
    sViewsWithIds.put(R.id.pageAnimationSelectorLayout, 48);
    sViewsWithIds.put(R.id.pageAnimationTextView, 49);
    sViewsWithIds.put(R.id.pageAnimationNoneIcon, 50);
    sViewsWithIds.put(R.id.pageAnimationNoneLabel, 51);
    sViewsWithIds.put(R.id.pageAnimationSlideIcon, 52);
    sViewsWithIds.put(R.id.pageAnimationSlideLabel, 53);
    sViewsWithIds.put(R.id.pageAnimationCurlIcon, 54);
    sViewsWithIds.put(R.id.pageAnimationCurlLabel, 55);
    sViewsWithIds.put(R.id.contentCropSelectorLayout, 56);
    sViewsWithIds.put(R.id.contentCropTextView, 57);
    sViewsWithIds.put(R.id.cropAutoPanel, 58);
    sViewsWithIds.put(R.id.autoPaddingStepper, 59);
    sViewsWithIds.put(R.id.cropManualPanel, 60);
    sViewsWithIds.put(R.id.cropEachSideGroup, 61);
    sViewsWithIds.put(R.id.cropTopStepper, 62);
    sViewsWithIds.put(R.id.cropBottomStepper, 63);
    sViewsWithIds.put(R.id.cropLeftStepper, 64);
    sViewsWithIds.put(R.id.cropRightStepper, 65);
    sViewsWithIds.put(R.id.cropAllEqualGroup, 66);
    sViewsWithIds.put(R.id.cropAllStepper, 67);
  }

  /**
   * Root RelativeLayout of the panel, taken from slot 0 of the bindings array.
   */
  public final RelativeLayout mRoot;

  // runtime
  public long mDirtyFlags = -1L;

  public ReaderSettingsBinding(DataBindingComponent bindingComponent, final View view) {
    // Allocates 68 slots, one for each index from 0 to 67 that appears either in sViewsWithIds or
    // as a tag in the layout.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 68, sIncludes, sViewsWithIds));
  }

  public ReaderSettingsBinding(DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
    // The 0 passed to the superclass is the count of observable local fields, which is why
    // onFieldChange never has anything to handle. Each cast picks a view by its slot number, so
    // this order must stay aligned with both the layout tags and sViewsWithIds.
    super(bindingComponent, view, 0, (RoundRectButton) bindings[9], (RoundRectButton) bindings[8],
        (RoundRectButton) bindings[7], (LinearLayout) bindings[34], (TextView) bindings[35],
        (PercentStepperView) bindings[59], (LinearLayout) bindings[5], (BrightnessAdjustmentView) bindings[30],
        (TextView) bindings[29], (LinearLayout) bindings[56], (TextView) bindings[57], (LinearLayout) bindings[6],
        (SeekBar) bindings[32], (TextView) bindings[33], (TextView) bindings[31], (LinearLayout) bindings[66],
        (PercentStepperView) bindings[67], (LinearLayout) bindings[58], (PercentStepperView) bindings[63],
        (LinearLayout) bindings[61], (PercentStepperView) bindings[64], (LinearLayout) bindings[60],
        (RoundRectButton) bindings[22], (RoundRectButton) bindings[21], (RoundRectButton) bindings[23],
        (PercentStepperView) bindings[65], (RoundRectButton) bindings[26], (RoundRectButton) bindings[25],
        (RoundRectButton) bindings[24], (PercentStepperView) bindings[62], (FrameLayout) bindings[12],
        (ImageView) bindings[40], (FrameLayout) bindings[10], (ImageView) bindings[38], (FrameLayout) bindings[11],
        (ImageView) bindings[39], (LinearLayout) bindings[36], (TextView) bindings[37], (LinearLayout) bindings[20],
        (ImageView) bindings[54], (TextView) bindings[55], (LinearLayout) bindings[18], (ImageView) bindings[50],
        (TextView) bindings[51], (LinearLayout) bindings[48], (LinearLayout) bindings[19], (ImageView) bindings[52],
        (TextView) bindings[53], (TextView) bindings[49], (FrameLayout) bindings[17], (ImageView) bindings[47],
        (FrameLayout) bindings[16], (ImageView) bindings[46], (LinearLayout) bindings[43], (FrameLayout) bindings[15],
        (ImageView) bindings[45], (TextView) bindings[44], (RoundRectButton) bindings[13], (LinearLayout) bindings[41],
        (TextView) bindings[42], (RoundRectButton) bindings[14], (View) bindings[4], (View) bindings[3],
        (View) bindings[1], (LinearLayout) bindings[27], (View) bindings[2], (TextView) bindings[28]);
    // Clears the binding tags that mapBindings used to locate these views, so the tags don't
    // remain as view tags.
    this.alignmentButtonThird.setTag(null);
    this.alignmentButtonSecond.setTag(null);
    this.alignmentButtonFirst.setTag(null);
    this.brightnessAdjustmentLayout.setTag(null);
    this.contrastAdjustmentLayout.setTag(null);
    this.cropModeButtonSecond.setTag(null);
    this.cropModeButtonFirst.setTag(null);
    this.cropModeButtonThird.setTag(null);
    this.cropSideButtonThird.setTag(null);
    this.cropSideButtonSecond.setTag(null);
    this.cropSideButtonFirst.setTag(null);
    this.lineSpaceLargeContainer.setTag(null);
    this.lineSpaceNarrowContainer.setTag(null);
    this.lineSpaceNormalContainer.setTag(null);
    this.mRoot = (RelativeLayout) bindings[0];
    this.mRoot.setTag(null);
    this.pageAnimationCurlContainer.setTag(null);
    this.pageAnimationNoneContainer.setTag(null);
    this.pageAnimationSlideContainer.setTag(null);
    this.pageMarginLargeContainer.setTag(null);
    this.pageMarginNormalContainer.setTag(null);
    this.pageMarginSmallContainer.setTag(null);
    this.scrollModeButtonFirst.setTag(null);
    this.scrollModeButtonSecond.setTag(null);
    this.themeDarkSwatch.setTag(null);
    this.themeNightSwatch.setTag(null);
    this.themeNormalSwatch.setTag(null);
    this.themeSepiaSwatch.setTag(null);
    // Records this binding on the root view, so the binding can later be looked up from that view.
    setRootTag(view);
    // Sets the dirty bit and schedules the first executeBindings. Without this call the panel
    // would show no theme colours.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void invalidateAll() {
    // Locked because dirty flags may be written from other threads while the UI thread reads and
    // clears them in executeBindings.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no change can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes a snapshot of the flags and clears them under the lock, so an invalidation that
    // arrives during binding sets a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set only by invalidateAll, so this block runs on the first bind and after each
    // full invalidation, and at no other time.
    if ((dirtyFlags & 0x1L) != 0) {
      MyBindingAdapter.setRoundRectSelectedColor(this.alignmentButtonThird, ThemeBindingHelper.cardBackgroundColor(),
          ThemeBindingHelper.cardBackgroundColor(), ThemeBindingHelper.linkColor());
      MyBindingAdapter.setRoundRectSelectedColor(this.alignmentButtonSecond, ThemeBindingHelper.cardBackgroundColor(),
          ThemeBindingHelper.cardBackgroundColor(), ThemeBindingHelper.linkColor());
      MyBindingAdapter.setRoundRectSelectedColor(this.alignmentButtonFirst, ThemeBindingHelper.cardBackgroundColor(),
          ThemeBindingHelper.cardBackgroundColor(), ThemeBindingHelper.linkColor());
      // The brightness and contrast layouts receive the same notBuildForEInk() value but go
      // through different adapters, goneUnless and showUnless.
      MyBindingAdapter.goneUnless(this.brightnessAdjustmentLayout, ThemeBindingHelper.notBuildForEInk());
      MyBindingAdapter.showUnless(this.contrastAdjustmentLayout, ThemeBindingHelper.notBuildForEInk());
      MyBindingAdapter.setRoundRectSelectedColor(this.cropModeButtonSecond, ThemeBindingHelper.cardBackgroundColor(),
          ThemeBindingHelper.cardBackgroundColor(), ThemeBindingHelper.linkColor());
      MyBindingAdapter.setRoundRectSelectedColor(this.cropModeButtonFirst, ThemeBindingHelper.cardBackgroundColor(),
          ThemeBindingHelper.cardBackgroundColor(), ThemeBindingHelper.linkColor());
      MyBindingAdapter.setRoundRectSelectedColor(this.cropModeButtonThird, ThemeBindingHelper.cardBackgroundColor(),
          ThemeBindingHelper.cardBackgroundColor(), ThemeBindingHelper.linkColor());
      // Unlike its sibling buttons, this crop-side button is given fixed text, background and
      // border colours instead of a three-colour selected-state setting.
      this.cropSideButtonThird.setTextColor(ThemeBindingHelper.linkColor());
      MyBindingAdapter.setBackgroundColor(this.cropSideButtonThird, ThemeBindingHelper.linkColorFaint());
      MyBindingAdapter.setRoundRectBorderColor(this.cropSideButtonThird, ThemeBindingHelper.linkColorFaint());
      MyBindingAdapter.setRoundRectSelectedColor(this.cropSideButtonSecond, ThemeBindingHelper.cardBackgroundColor(),
          ThemeBindingHelper.cardBackgroundColor(), ThemeBindingHelper.linkColor());
      MyBindingAdapter.setRoundRectSelectedColor(this.cropSideButtonFirst, ThemeBindingHelper.cardBackgroundColor(),
          ThemeBindingHelper.cardBackgroundColor(), ThemeBindingHelper.linkColor());
      // The containers for line spacing, page animation and page margin all get the same link and
      // faint-link colour pair. The four trailing arguments are passed as null.
      MyBindingAdapterKt.selectedContainerBackground(this.lineSpaceLargeContainer, ThemeBindingHelper.linkColor(),
          ThemeBindingHelper.linkColorFaint(), null, null, null, null);
      MyBindingAdapterKt.selectedContainerBackground(this.lineSpaceNarrowContainer, ThemeBindingHelper.linkColor(),
          ThemeBindingHelper.linkColorFaint(), null, null, null, null);
      MyBindingAdapterKt.selectedContainerBackground(this.lineSpaceNormalContainer, ThemeBindingHelper.linkColor(),
          ThemeBindingHelper.linkColorFaint(), null, null, null, null);
      MyBindingAdapterKt.selectedContainerBackground(this.pageAnimationCurlContainer, ThemeBindingHelper.linkColor(),
          ThemeBindingHelper.linkColorFaint(), null, null, null, null);
      MyBindingAdapterKt.selectedContainerBackground(this.pageAnimationNoneContainer, ThemeBindingHelper.linkColor(),
          ThemeBindingHelper.linkColorFaint(), null, null, null, null);
      MyBindingAdapterKt.selectedContainerBackground(this.pageAnimationSlideContainer, ThemeBindingHelper.linkColor(),
          ThemeBindingHelper.linkColorFaint(), null, null, null, null);
      MyBindingAdapterKt.selectedContainerBackground(this.pageMarginLargeContainer, ThemeBindingHelper.linkColor(),
          ThemeBindingHelper.linkColorFaint(), null, null, null, null);
      MyBindingAdapterKt.selectedContainerBackground(this.pageMarginNormalContainer, ThemeBindingHelper.linkColor(),
          ThemeBindingHelper.linkColorFaint(), null, null, null, null);
      MyBindingAdapterKt.selectedContainerBackground(this.pageMarginSmallContainer, ThemeBindingHelper.linkColor(),
          ThemeBindingHelper.linkColorFaint(), null, null, null, null);
      // The scroll-mode buttons pass their colours in a different order from the alignment and
      // crop buttons: faint link, link, link, rather than card, card, link.
      MyBindingAdapter.setRoundRectSelectedColor(this.scrollModeButtonFirst, ThemeBindingHelper.linkColorFaint(),
          ThemeBindingHelper.linkColor(), ThemeBindingHelper.linkColor());
      MyBindingAdapter.setRoundRectSelectedColor(this.scrollModeButtonSecond, ThemeBindingHelper.linkColorFaint(),
          ThemeBindingHelper.linkColor(), ThemeBindingHelper.linkColor());
      // Each swatch's first colour comes from its own colour resource, resolved through that
      // swatch view's context. The second is the current link colour.
      MyBindingAdapterKt.readerThemeSwatch(this.themeDarkSwatch, ViewDataBinding.getColorFromResource(this.themeDarkSwatch, R.color.reader_bg_dark), ThemeBindingHelper.linkColor(), null);
      MyBindingAdapterKt.readerThemeSwatch(this.themeNightSwatch, ViewDataBinding.getColorFromResource(this.themeNightSwatch, R.color.reader_bg_night), ThemeBindingHelper.linkColor(), null);
      MyBindingAdapterKt.readerThemeSwatch(this.themeNormalSwatch, ViewDataBinding.getColorFromResource(this.themeNormalSwatch, R.color.reader_bg_normal), ThemeBindingHelper.linkColor(), null);
      // Only the sepia swatch has its visibility tied to notBuildForEInk(); the other three
      // swatches have no visibility setting here.
      MyBindingAdapter.goneUnless(this.themeSepiaSwatch, ThemeBindingHelper.notBuildForEInk());
      MyBindingAdapterKt.readerThemeSwatch(this.themeSepiaSwatch, ViewDataBinding.getColorFromResource(this.themeSepiaSwatch, R.color.reader_bg_sepia), ThemeBindingHelper.linkColor(), null);
    }
  }
}
