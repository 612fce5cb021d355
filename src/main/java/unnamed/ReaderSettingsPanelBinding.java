package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.view.BrightnessAdjustmentView;
import com.belroto.meb.view.PercentStepperView;

/**
 * Binds a view tree whose layout the callers pick: alignJustifyButton, alignLeftButton, alignOriginalButton, alignmentButtons, alignmentTitle, allPaddingStepper, animationCurlButton, animationCurlLabel, animationNoneButton, animationNoneLabel, animationSlideButton, animationSlideLabel, autoCropSection, autoPaddingStepper, bottomPaddingStepper, brightnessAdjustmentView, brightnessSeekBar, brightnessTitle, brightnessValueText, cropAutoButton, cropDisabledButton, cropManualButton, equalPaddingButton, equalPaddingSection, horizontalScrollButton, leftPaddingStepper, lineSpaceButtons, lineSpaceLargeButton, lineSpaceLargeIcon, lineSpaceNarrowButton, lineSpaceNarrowIcon, lineSpaceNormalButton, lineSpaceNormalIcon, lineSpaceTitle, manualCropSection, marginLargeButton, marginNormalButton, marginPanel, marginSmallButton, pageAnimationSection, pageMarginSection, rightPaddingStepper, scrollModeButtons, scrollModeTitle, separatePaddingButton, separatePaddingSection, syncPaddingButton, themeButtons, themeDarkButton, themeNightButton, themeNormalButton, themeSepiaButton, themeTitle, topBar, topPaddingStepper, verticalScrollButton.
 */
public class ReaderSettingsPanelBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alignJustifyButton, 1);
        sViewsWithIds.put(R.id.alignLeftButton, 2);
        sViewsWithIds.put(R.id.alignOriginalButton, 3);
        sViewsWithIds.put(R.id.alignmentButtons, 4);
        sViewsWithIds.put(R.id.alignmentTitle, 5);
        sViewsWithIds.put(R.id.allPaddingStepper, 6);
        sViewsWithIds.put(R.id.animationCurlButton, 7);
        sViewsWithIds.put(R.id.animationCurlLabel, 8);
        sViewsWithIds.put(R.id.animationNoneButton, 9);
        sViewsWithIds.put(R.id.animationNoneLabel, 10);
        sViewsWithIds.put(R.id.animationSlideButton, 11);
        sViewsWithIds.put(R.id.animationSlideLabel, 12);
        sViewsWithIds.put(R.id.autoCropSection, 13);
        sViewsWithIds.put(R.id.autoPaddingStepper, 14);
        sViewsWithIds.put(R.id.bottomPaddingStepper, 15);
        sViewsWithIds.put(R.id.brightnessAdjustmentView, 16);
        sViewsWithIds.put(R.id.brightnessSeekBar, 17);
        sViewsWithIds.put(R.id.brightnessTitle, 18);
        sViewsWithIds.put(R.id.brightnessValueText, 19);
        sViewsWithIds.put(R.id.cropAutoButton, 20);
        sViewsWithIds.put(R.id.cropDisabledButton, 21);
        sViewsWithIds.put(R.id.cropManualButton, 22);
        sViewsWithIds.put(R.id.equalPaddingButton, 23);
        sViewsWithIds.put(R.id.equalPaddingSection, 24);
        sViewsWithIds.put(R.id.horizontalScrollButton, 25);
        sViewsWithIds.put(R.id.leftPaddingStepper, 26);
        sViewsWithIds.put(R.id.lineSpaceButtons, 27);
        sViewsWithIds.put(R.id.lineSpaceLargeButton, 28);
        sViewsWithIds.put(R.id.lineSpaceLargeIcon, 29);
        sViewsWithIds.put(R.id.lineSpaceNarrowButton, 30);
        sViewsWithIds.put(R.id.lineSpaceNarrowIcon, 31);
        sViewsWithIds.put(R.id.lineSpaceNormalButton, 32);
        sViewsWithIds.put(R.id.lineSpaceNormalIcon, 33);
        sViewsWithIds.put(R.id.lineSpaceTitle, 34);
        sViewsWithIds.put(R.id.manualCropSection, 35);
        sViewsWithIds.put(R.id.marginLargeButton, 36);
        sViewsWithIds.put(R.id.marginNormalButton, 37);
        sViewsWithIds.put(R.id.marginPanel, 38);
        sViewsWithIds.put(R.id.marginSmallButton, 39);
        sViewsWithIds.put(R.id.pageAnimationSection, 40);
        sViewsWithIds.put(R.id.pageMarginSection, 41);
        sViewsWithIds.put(R.id.rightPaddingStepper, 42);
        sViewsWithIds.put(R.id.scrollModeButtons, 43);
        sViewsWithIds.put(R.id.scrollModeTitle, 44);
        sViewsWithIds.put(R.id.separatePaddingButton, 45);
        sViewsWithIds.put(R.id.separatePaddingSection, 46);
        sViewsWithIds.put(R.id.syncPaddingButton, 47);
        sViewsWithIds.put(R.id.themeButtons, 48);
        sViewsWithIds.put(R.id.themeDarkButton, 49);
        sViewsWithIds.put(R.id.themeNightButton, 50);
        sViewsWithIds.put(R.id.themeNormalButton, 51);
        sViewsWithIds.put(R.id.themeSepiaButton, 52);
        sViewsWithIds.put(R.id.themeTitle, 53);
        sViewsWithIds.put(R.id.topBar, 54);
        sViewsWithIds.put(R.id.topPaddingStepper, 55);
        sViewsWithIds.put(R.id.verticalScrollButton, 56);
    }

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

    public ReaderSettingsPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, null, sViewsWithIds));
    }

    private ReaderSettingsPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.alignJustifyButton = (View) bindings[1];
        this.alignLeftButton = (View) bindings[2];
        this.alignOriginalButton = (View) bindings[3];
        this.alignmentButtons = (View) bindings[4];
        this.alignmentTitle = (TextView) bindings[5];
        this.allPaddingStepper = (PercentStepperView) bindings[6];
        this.animationCurlButton = (View) bindings[7];
        this.animationCurlLabel = (TextView) bindings[8];
        this.animationNoneButton = (View) bindings[9];
        this.animationNoneLabel = (TextView) bindings[10];
        this.animationSlideButton = (View) bindings[11];
        this.animationSlideLabel = (TextView) bindings[12];
        this.autoCropSection = (View) bindings[13];
        this.autoPaddingStepper = (PercentStepperView) bindings[14];
        this.bottomPaddingStepper = (PercentStepperView) bindings[15];
        this.brightnessAdjustmentView = (BrightnessAdjustmentView) bindings[16];
        this.brightnessSeekBar = (SeekBar) bindings[17];
        this.brightnessTitle = (TextView) bindings[18];
        this.brightnessValueText = (TextView) bindings[19];
        this.cropAutoButton = (View) bindings[20];
        this.cropDisabledButton = (View) bindings[21];
        this.cropManualButton = (View) bindings[22];
        this.equalPaddingButton = (View) bindings[23];
        this.equalPaddingSection = (View) bindings[24];
        this.horizontalScrollButton = (TextView) bindings[25];
        this.leftPaddingStepper = (PercentStepperView) bindings[26];
        this.lineSpaceButtons = (View) bindings[27];
        this.lineSpaceLargeButton = (View) bindings[28];
        this.lineSpaceLargeIcon = (ImageView) bindings[29];
        this.lineSpaceNarrowButton = (View) bindings[30];
        this.lineSpaceNarrowIcon = (ImageView) bindings[31];
        this.lineSpaceNormalButton = (View) bindings[32];
        this.lineSpaceNormalIcon = (ImageView) bindings[33];
        this.lineSpaceTitle = (TextView) bindings[34];
        this.manualCropSection = (View) bindings[35];
        this.marginLargeButton = (View) bindings[36];
        this.marginNormalButton = (View) bindings[37];
        this.marginPanel = (FrameLayout) bindings[38];
        this.marginSmallButton = (View) bindings[39];
        this.pageAnimationSection = (View) bindings[40];
        this.pageMarginSection = (View) bindings[41];
        this.rightPaddingStepper = (PercentStepperView) bindings[42];
        this.scrollModeButtons = (View) bindings[43];
        this.scrollModeTitle = (TextView) bindings[44];
        this.separatePaddingButton = (View) bindings[45];
        this.separatePaddingSection = (View) bindings[46];
        this.syncPaddingButton = (View) bindings[47];
        this.themeButtons = (View) bindings[48];
        this.themeDarkButton = (View) bindings[49];
        this.themeNightButton = (View) bindings[50];
        this.themeNormalButton = (View) bindings[51];
        this.themeSepiaButton = (View) bindings[52];
        this.themeTitle = (TextView) bindings[53];
        this.topBar = (View) bindings[54];
        this.topPaddingStepper = (PercentStepperView) bindings[55];
        this.verticalScrollButton = (TextView) bindings[56];
        setRootTag(root);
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
