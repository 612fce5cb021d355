package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.BrightnessAdjustmentView;
import com.belroto.meb.view.PercentStepperView;

/**
 * The settings panel's views under the names PageSettingsController reads: those that the panel's
 * layout binding (ReaderSettingsBinding, which the mapper makes for reader_theme_selector_view)
 * finds. The buttons that it numbers go by their places in the layout, in the order of the values
 * they stand for (alignment original, left, justify; crop disabled, auto, manual; scroll
 * horizontal, vertical; crop sides: sync, which it colours as an action, then separate and equal,
 * as their sections lie). The layout's one seek bar and value text are its contrast pair; it has
 * no top bar and no margin panel, so those two stay null.
 */
public class ReaderSettingsPanelBinding extends ViewDataBinding {

    public final View alignJustifyButton;
    public final View alignLeftButton;
    public final View alignOriginalButton;
    public final View alignmentButtons;
    public final TextView alignmentTitle;
    public final PercentStepperView allPaddingStepper;
    public final View animationCurlButton;
    public final TextView animationCurlLabel;
    public final View animationNoneButton;
    public final TextView animationNoneLabel;
    public final View animationSlideButton;
    public final TextView animationSlideLabel;
    public final View autoCropSection;
    public final PercentStepperView autoPaddingStepper;
    public final PercentStepperView bottomPaddingStepper;
    public final BrightnessAdjustmentView brightnessAdjustmentView;
    public final SeekBar brightnessSeekBar;
    public final TextView brightnessTitle;
    public final TextView brightnessValueText;
    public final View cropAutoButton;
    public final View cropDisabledButton;
    public final View cropManualButton;
    public final View equalPaddingButton;
    public final View equalPaddingSection;
    public final TextView horizontalScrollButton;
    public final PercentStepperView leftPaddingStepper;
    public final View lineSpaceButtons;
    public final View lineSpaceLargeButton;
    public final ImageView lineSpaceLargeIcon;
    public final View lineSpaceNarrowButton;
    public final ImageView lineSpaceNarrowIcon;
    public final View lineSpaceNormalButton;
    public final ImageView lineSpaceNormalIcon;
    public final TextView lineSpaceTitle;
    public final View manualCropSection;
    public final View marginLargeButton;
    public final View marginNormalButton;
    public final FrameLayout marginPanel;
    public final View marginSmallButton;
    public final View pageAnimationSection;
    public final View pageMarginSection;
    public final PercentStepperView rightPaddingStepper;
    public final View scrollModeButtons;
    public final TextView scrollModeTitle;
    public final View separatePaddingButton;
    public final View separatePaddingSection;
    public final View syncPaddingButton;
    public final View themeButtons;
    public final View themeDarkButton;
    public final View themeNightButton;
    public final View themeNormalButton;
    public final View themeSepiaButton;
    public final TextView themeTitle;
    public final View topBar;
    public final PercentStepperView topPaddingStepper;
    public final TextView verticalScrollButton;

    public ReaderSettingsPanelBinding(BaseReaderSettingsBinding views) {
        super(null, views.getRoot(), 0);
        this.alignJustifyButton = views.alignmentButtonFirst;
        this.alignLeftButton = views.alignmentButtonSecond;
        this.alignOriginalButton = views.alignmentButtonThird;
        this.alignmentButtons = views.alignmentSelectorLayout;
        this.alignmentTitle = views.alignmentTextView;
        this.allPaddingStepper = views.cropAllStepper;
        this.animationCurlButton = views.pageAnimationCurlContainer;
        this.animationCurlLabel = views.pageAnimationCurlLabel;
        this.animationNoneButton = views.pageAnimationNoneContainer;
        this.animationNoneLabel = views.pageAnimationNoneLabel;
        this.animationSlideButton = views.pageAnimationSlideContainer;
        this.animationSlideLabel = views.pageAnimationSlideLabel;
        this.autoCropSection = views.cropAutoPanel;
        this.autoPaddingStepper = views.autoPaddingStepper;
        this.bottomPaddingStepper = views.cropBottomStepper;
        this.brightnessAdjustmentView = views.brightnessAdjustmentView;
        this.brightnessSeekBar = views.contrastAdjustmentSeekbar;
        this.brightnessTitle = views.brightnessTextView;
        this.brightnessValueText = views.contrastAdjustmentTV;
        this.cropAutoButton = views.cropModeButtonFirst;
        this.cropDisabledButton = views.cropModeButtonSecond;
        this.cropManualButton = views.cropModeButtonThird;
        this.equalPaddingButton = views.cropSideButtonFirst;
        this.equalPaddingSection = views.cropAllEqualGroup;
        this.horizontalScrollButton = views.scrollModeButtonFirst;
        this.leftPaddingStepper = views.cropLeftStepper;
        this.lineSpaceButtons = views.lineSpaceSelectorLayout;
        this.lineSpaceLargeButton = views.lineSpaceLargeContainer;
        this.lineSpaceLargeIcon = views.lineSpaceLargeIcon;
        this.lineSpaceNarrowButton = views.lineSpaceNarrowContainer;
        this.lineSpaceNarrowIcon = views.lineSpaceNarrowIcon;
        this.lineSpaceNormalButton = views.lineSpaceNormalContainer;
        this.lineSpaceNormalIcon = views.lineSpaceNormalIcon;
        this.lineSpaceTitle = views.lineSpaceTextView;
        this.manualCropSection = views.cropManualPanel;
        this.marginLargeButton = views.pageMarginLargeContainer;
        this.marginNormalButton = views.pageMarginNormalContainer;
        this.marginPanel = null;
        this.marginSmallButton = views.pageMarginSmallContainer;
        this.pageAnimationSection = views.pageAnimationSelectorLayout;
        this.pageMarginSection = views.pageMarginSelectorLayout;
        this.rightPaddingStepper = views.cropRightStepper;
        this.scrollModeButtons = views.scrollModeSelectorLayout;
        this.scrollModeTitle = views.scrollModeTextView;
        this.separatePaddingButton = views.cropSideButtonSecond;
        this.separatePaddingSection = views.cropEachSideGroup;
        this.syncPaddingButton = views.cropSideButtonThird;
        this.themeButtons = views.themeSelectorLayout;
        this.themeDarkButton = views.themeDarkSwatch;
        this.themeNightButton = views.themeNightSwatch;
        this.themeNormalButton = views.themeNormalSwatch;
        this.themeSepiaButton = views.themeSepiaSwatch;
        this.themeTitle = views.themeTextView;
        this.topBar = null;
        this.topPaddingStepper = views.cropTopStepper;
        this.verticalScrollButton = views.scrollModeButtonSecond;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
