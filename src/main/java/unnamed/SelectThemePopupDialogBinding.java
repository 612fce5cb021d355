/*
 * Binds a theme-selection dialog layout to a presenter and a view model, pushing observable
 * view-model state into about thirty views and four contained bindings and routing clicks back to
 * the presenter. Changes arrive through setPresenter, setViewModel and onFieldChange, each of
 * which sets bits in mDirtyFlags under the object's lock. M later snapshots and clears those bits,
 * then refreshes only the views whose bits were set. The constructor ends with e0, which requests
 * a full rebind, so the first M pass wires every click listener and the text watcher. Every click
 * goes through onItemClick, which picks a presenter method by the listener's number and passes it
 * the current view model.
 */
package unnamed;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.dialog.theme.ISelectThemePopupDialogPresenter;
import com.belroto.meb.view.dialog.theme.viewmodel.ColorPaletteViewModel;
import com.belroto.meb.view.dialog.theme.viewmodel.SelectCustomColorViewModel;
import com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogViewModel;

/**
 * Implements ClickHandler so that the twelve listeners built in the constructor all report back to
 * onItemClick, each with its own number.
 */
public class SelectThemePopupDialogBinding extends SelectThemeDialogBinding implements OnClickListener.ClickHandler {

    /**
     * Table of 35 binding slots; the static block records which slots hold included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(35);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 17 includes custom_theme_color_palette, and its binding lands in slot 30. Slots 18
        // and 19 do the same into 31 and 32, and the constructor reads those three slots as the
        // bar, header-text and link palettes.
        sIncludes.setIncludes(17, new String[]{"custom_theme_color_palette"}, new int[]{30},
                new int[]{R.layout.custom_theme_color_palette});
        sIncludes.setIncludes(18, new String[]{"custom_theme_color_palette"}, new int[]{31},
                new int[]{R.layout.custom_theme_color_palette});
        sIncludes.setIncludes(19, new String[]{"custom_theme_color_palette"}, new int[]{32},
                new int[]{R.layout.custom_theme_color_palette});
        // Slot 26 includes the custom color picker layout into slot 33, which the constructor
        // hands to the superclass as a CustomColorPickerBinding.
        sIncludes.setIncludes(26, new String[]{"custom_theme_custom_color_picker"}, new int[]{33},
                new int[]{R.layout.custom_theme_custom_color_picker});
        // Views located by resource id rather than by binding position; the recycler view goes to
        // slot 34, the last of the 35.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 34);
    }

    /**
     * Slot 0, the outermost container; M sets its width from the view model's dialog width.
     */
    public final LinearLayout dialogContainer2;
    public final LinearLayout editModeContainer;
    public final LinearLayout customThemeContainer;
    public final EditText themeNameEditText;
    public final ImageView appBarBackgroundImage;
    public final LinearLayout sampleAppBarContainer;
    /**
     * Contained binding for the palette included in slot 30. It gets its lifecycle owner,
     * presenter and view model from this binding and is executed at the end of each M pass.
     */
    public final ChildBinding barColorPalette;
    public final LinearLayout headerTextColorContainer;
    public final ChildBinding headerTextColorPalette;
    public final LinearLayout linkColorContainer;
    public final ChildBinding linkColorPalette;
    /**
     * The light and dark theme buttons (slots 20 to 25) have edit-mode counterparts (slots 4 to
     * 9). In M each light or dark button shares its background drawable with its counterpart, and
     * its icon tint and label color too.
     */
    public final LinearLayout lightThemeButton;
    public final ImageView lightThemeIcon;
    public final TextView lightThemeLabel;
    public final LinearLayout darkThemeButton;
    public final ImageView darkThemeIcon;
    public final TextView darkThemeLabel;
    public final LinearLayout customColorContainer;
    public final TextView selectedColorLabel;
    public final LinearLayout lightThemeEditButton;
    public final ImageView lightThemeEditIcon;
    public final TextView lightThemeEditLabel;
    public final LinearLayout darkThemeEditButton;
    public final ImageView darkThemeEditIcon;
    public final TextView darkThemeEditLabel;
    /**
     * Each listener is built once in the constructor with a number that selects its case in
     * onItemClick. M attaches them to views only on a full rebind.
     */
    public final View.OnClickListener onDeleteClickListener;
    public final View.OnClickListener onBackClickListener;
    public final View.OnClickListener onLightThemeClickListener;
    public final View.OnClickListener onDoneClickListener;
    public final View.OnClickListener onAddNewClickListener;
    public final View.OnClickListener onDarkThemeClickListener;
    public final View.OnClickListener onPickBackgroundClickListener;
    public final View.OnClickListener onOverrideFalseClickListener;
    public final View.OnClickListener onOverrideTrueClickListener;
    public final View.OnClickListener onBackupClickListener;
    public final View.OnClickListener onCloseClickListener;
    public final View.OnClickListener onColorPickerSelectClickListener;
    /**
     * Reverse direction of the theme-name binding: on each text change the edit text's current
     * text is copied into the view model's theme-name observable. If the view model or that
     * observable is null, the edit is not stored anywhere.
     */
    public TextChangeCallback themeNameCallback = new TextChangeCallback() {
        @Override
        public void onChange() {
            String themeNameEditTextTextString = TextBindingAdapter.getTextString(getThemeNameEditText(SelectThemePopupDialogBinding.this));
            SelectThemePopupDialogViewModel viewModel = SelectThemePopupDialogBinding.this.viewModel;
            if (viewModel != null) {
                // This is the same observable that M reads as local field 4 and writes into
                // themeNameEditText when bit 0x10 or a view-model bit is dirty.
                ObservableValue<String> intrinsic = viewModel.getThemeName();
                if (intrinsic != null) {
                    intrinsic.set(themeNameEditTextTextString);
                }
            }
        }
    };
    // bits 0-11: observed fields, 0x1000: presenter, 0x2000: viewModel, 0x4000: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Static accessor the text callback uses to reach the edit text of the enclosing binding.
     */
    public static EditText getThemeNameEditText(SelectThemePopupDialogBinding binding) {
        return binding.themeNameEditText;
    }

    /**
     * Hands the lifecycle owner to the superclass and then to each of the four contained bindings,
     * so the included palettes and themeList follow the same owner.
     */
    @Override
    public void B0(LifecycleOwner owner) {
        super.B0(owner);
        barColorPalette.B0(owner);
        headerTextColorPalette.B0(owner);
        linkColorPalette.B0(owner);
        themeList.B0(owner);
    }

    /**
     * Maps the inflated root into the 35-slot array using the include and id tables, then
     * delegates to the array constructor.
     */
    public SelectThemePopupDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * The slot indices read here must agree with sIncludes and sViewsWithIds; a view of another
     * type in a slot fails the cast with ClassCastException.
     */
    public SelectThemePopupDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12, (TextView) bindings[3], (RelativeLayout) bindings[15], (ImageView) bindings[11],
                (ImageView) bindings[27], (TextView) bindings[29], (CustomColorPickerBinding) bindings[33],
                (TextView) bindings[12], (TextView) bindings[13], (RecyclerView) bindings[34], (ImageView) bindings[2]);
        // Each view's tag is cleared once the view has been taken from the array, so the markers
        // that mapping relied on no longer remain on the views.
        this.titleText.setTag(null);
        this.dialogContainer.setTag(null);
        this.closeIcon.setTag(null);
        this.checkIcon.setTag(null);
        this.descriptionText.setTag(null);
        // Registers themeList as a child binding; the three palettes follow below. B0, b0, e0 and
        // M each walk these same four children.
        setContainedBinding(this.themeList);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        this.dialogContainer2 = (LinearLayout) bindings[0];
        this.dialogContainer2.setTag(null);
        this.editModeContainer = (LinearLayout) bindings[1];
        this.editModeContainer.setTag(null);
        this.customThemeContainer = (LinearLayout) bindings[10];
        this.customThemeContainer.setTag(null);
        this.themeNameEditText = (EditText) bindings[14];
        this.themeNameEditText.setTag(null);
        this.appBarBackgroundImage = (ImageView) bindings[16];
        this.appBarBackgroundImage.setTag(null);
        this.sampleAppBarContainer = (LinearLayout) bindings[17];
        this.sampleAppBarContainer.setTag(null);
        this.barColorPalette = (ChildBinding) bindings[30];
        setContainedBinding(this.barColorPalette);
        this.headerTextColorContainer = (LinearLayout) bindings[18];
        this.headerTextColorContainer.setTag(null);
        this.headerTextColorPalette = (ChildBinding) bindings[31];
        setContainedBinding(this.headerTextColorPalette);
        this.linkColorContainer = (LinearLayout) bindings[19];
        this.linkColorContainer.setTag(null);
        this.linkColorPalette = (ChildBinding) bindings[32];
        setContainedBinding(this.linkColorPalette);
        this.lightThemeButton = (LinearLayout) bindings[20];
        this.lightThemeButton.setTag(null);
        this.lightThemeIcon = (ImageView) bindings[21];
        this.lightThemeIcon.setTag(null);
        this.lightThemeLabel = (TextView) bindings[22];
        this.lightThemeLabel.setTag(null);
        this.darkThemeButton = (LinearLayout) bindings[23];
        this.darkThemeButton.setTag(null);
        this.darkThemeIcon = (ImageView) bindings[24];
        this.darkThemeIcon.setTag(null);
        this.darkThemeLabel = (TextView) bindings[25];
        this.darkThemeLabel.setTag(null);
        this.customColorContainer = (LinearLayout) bindings[26];
        this.customColorContainer.setTag(null);
        this.selectedColorLabel = (TextView) bindings[28];
        this.selectedColorLabel.setTag(null);
        this.lightThemeEditButton = (LinearLayout) bindings[4];
        this.lightThemeEditButton.setTag(null);
        this.lightThemeEditIcon = (ImageView) bindings[5];
        this.lightThemeEditIcon.setTag(null);
        this.lightThemeEditLabel = (TextView) bindings[6];
        this.lightThemeEditLabel.setTag(null);
        this.darkThemeEditButton = (LinearLayout) bindings[7];
        this.darkThemeEditButton.setTag(null);
        this.darkThemeEditIcon = (ImageView) bindings[8];
        this.darkThemeEditIcon.setTag(null);
        this.darkThemeEditLabel = (TextView) bindings[9];
        this.darkThemeEditLabel.setTag(null);
        this.previewImage.setTag(null);
        setRootTag(root);
        // listeners
        this.onDeleteClickListener = new OnClickListener(this, 6);
        this.onBackClickListener = new OnClickListener(this, 1);
        this.onLightThemeClickListener = new OnClickListener(this, 9);
        this.onDoneClickListener = new OnClickListener(this, 7);
        this.onAddNewClickListener = new OnClickListener(this, 2);
        this.onDarkThemeClickListener = new OnClickListener(this, 10);
        this.onPickBackgroundClickListener = new OnClickListener(this, 8);
        this.onOverrideFalseClickListener = new OnClickListener(this, 4);
        this.onOverrideTrueClickListener = new OnClickListener(this, 3);
        this.onBackupClickListener = new OnClickListener(this, 11);
        this.onCloseClickListener = new OnClickListener(this, 5);
        this.onColorPickerSelectClickListener = new OnClickListener(this, 12);
        // e0 sets the full-rebind bit and invalidates the children, so the first M pass applies
        // every binding, including the listener wiring that happens only under 0x4000.
        e0();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 34:
                setPresenter((ISelectThemePopupDialogPresenter) variable);
                return true;
            case 66:
                setViewModel((SelectThemePopupDialogViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setPresenter(ISelectThemePopupDialogPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(34);
        super.u0();
    }
    @Override
    public void setViewModel(SelectThemePopupDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(66);
        super.u0();
    }

    @Override
    public boolean b0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barColorPalette.b0()) {
            return true;
        }
        if (headerTextColorPalette.b0()) {
            return true;
        }
        if (linkColorPalette.b0()) {
            return true;
        }
        if (themeList.b0()) {
            return true;
        }
        return false;
    }

    @Override
    public void e0() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        barColorPalette.e0();
        headerTextColorPalette.e0();
        linkColorPalette.e0();
        themeList.e0();
        u0();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCustomBackground((ObservableValue<Drawable>) object, fieldId);
            case 2 :
                return onChangeCustomColorPickerState((CustomColorPickerBinding) object, fieldId);
            case 3 :
                return onChangeSelectedCustomColor((ObservableValue<SelectCustomColorViewModel>) object, fieldId);
            case 4 :
                return onChangeThemeName((ObservableValue<String>) object, fieldId);
            case 5 :
                return onChangeLightButtonBackground((ObservableValue<Drawable>) object, fieldId);
            case 6 :
                return onChangeShowHeaderTextColor((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLightTextColor((ObservableValue<Integer>) object, fieldId);
            case 8 :
                return onChangeDarkButtonBackground((ObservableValue<Drawable>) object, fieldId);
            case 9 :
                return onChangeShowDeleteButton((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeShowLinkTextColor((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeDarkTextColor((ObservableValue<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change id, marks the bit and returns true; any other field
     * id is ignored and returns false. The remaining handlers follow the same rule, each with its
     * own bit.
     */
    public final boolean onChangeEditing(ObservableBoolean Editing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCustomBackground(ObservableValue<Drawable> CustomBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCustomColorPickerState(CustomColorPickerBinding CustomColorPickerState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedCustomColor(ObservableValue<SelectCustomColorViewModel> SelectedCustomColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThemeName(ObservableValue<String> ThemeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLightButtonBackground(ObservableValue<Drawable> LightButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowHeaderTextColor(ObservableBoolean ShowHeaderTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLightTextColor(ObservableValue<Integer> LightTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDarkButtonBackground(ObservableValue<Drawable> DarkButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowDeleteButton(ObservableBoolean ShowDeleteButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowLinkTextColor(ObservableBoolean ShowLinkTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDarkTextColor(ObservableValue<Integer> DarkTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void M() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Presenter and view model are read once into locals so that one pass uses a single pair
        // even if a setter runs during it.
        ISelectThemePopupDialogPresenter presenter = this.presenter;
        SelectThemePopupDialogViewModel viewModel = this.viewModel;
        boolean showDeleteA;
        Drawable customBackgroundA;
        String selectCustomColorViewModelTitle;
        boolean viewModelShowHeaderTextColorA;
        int viewModelSampleAppBarWidth;
        ColorPaletteViewModel viewModelBarColorViewModel;
        boolean showLinkTextColorA;
        ColorPaletteViewModel viewModelLinkColorViewModel;
        boolean viewModelShowAddNewThemeButton;
        ColorPaletteViewModel viewModelHeaderTextColorViewModel;
        int viewModelDialogWidth;
        boolean editing;
        String themeNameA;
        int viewModelSampleAppBarHeight;
        ObservableValue<SelectCustomColorViewModel> viewModelSelectedCustomColor;
        SelectCustomColorViewModel selectedCustomColorA;
        Drawable lightButtonBackgroundA;
        Integer lightTextColorA;
        int androidxDatabindingViewDataBindingSafeUnboxLightTextColorA;
        Drawable darkButtonBackgroundA;
        Integer darkTextColorA;
        int androidxDatabindingViewDataBindingSafeUnboxDarkTextColorA;
        // 0x6ffb covers the view-model and full-rebind bits along with the observed-field bits. A
        // pass triggered by the presenter alone skips every read here and falls to the defaults in
        // the else branch; only the 0x5000 group uses the presenter, so none of those defaults
        // reach a view.
        if ((dirtyFlags & 0x6ffbL) != 0L) {
            // The plain, non-observable values (sizes, palette view models, the add-new flag) are
            // read only for a new view model or a full rebind, since no observable reports them as
            // changed. A null view model yields zero sizes, false and null palettes.
            if ((dirtyFlags & 0x6000L) != 0L && viewModel != null) {
                viewModelShowAddNewThemeButton = viewModel.getShowAddNewThemeButton();
                viewModelBarColorViewModel = viewModel.getBarColorViewModel();
                viewModelHeaderTextColorViewModel = viewModel.getHeaderTextColorViewModel();
                viewModelSampleAppBarHeight = viewModel.getSampleAppBarHeight();
                viewModelDialogWidth = viewModel.getDialogWidth();
                viewModelSampleAppBarWidth = viewModel.getSampleAppBarWidth();
                viewModelLinkColorViewModel = viewModel.getLinkColorViewModel();
            } else {
                viewModelShowAddNewThemeButton = false;
                viewModelSampleAppBarHeight = 0;
                viewModelDialogWidth = 0;
                viewModelSampleAppBarWidth = 0;
                viewModelBarColorViewModel = null;
                viewModelHeaderTextColorViewModel = null;
                viewModelLinkColorViewModel = null;
            }
            // Editing state depends on the view model, the editing observable (0x1) and the
            // selected custom color (0x8), because the later visibility rules combine editing with
            // the current selection.
            long editingFlags = dirtyFlags & 0x6009L;
            if (editingFlags != 0L) {
                ObservableBoolean viewModelEditing;
                if (viewModel != null) {
                    viewModelEditing = viewModel.isEditing();
                } else {
                    viewModelEditing = null;
                }
                // Passed under local field 0, the number onFieldChange dispatches to
                // onChangeEditing.
                G0(0, viewModelEditing);
                if (viewModelEditing != null) {
                    editing = viewModelEditing.get();
                } else {
                    editing = false;
                }
                // The result is recorded only in high bits of the local copy: 0x50000 when editing
                // and 0x28000 when not. The visibility step below tests 0x50000 and 0x40000; for
                // example, editing true sets both 0x10000 and 0x40000.
                if (editingFlags != 0L) {
                    if (editing) {
                        dirtyFlags |= 0x50000L;
                    } else {
                        dirtyFlags |= 0x28000L;
                    }
                }
            } else {
                editing = false;
            }
            // Custom app-bar background, local field 1. A null observable or a null view model
            // leaves the drawable null, and setImageDrawable then clears the image.
            if ((dirtyFlags & 0x6002L) != 0L) {
                ObservableValue<Drawable> viewModelCustomThemeAppBarBackground;
                if (viewModel != null) {
                    viewModelCustomThemeAppBarBackground = viewModel.getCustomThemeAppBarBackground();
                } else {
                    viewModelCustomThemeAppBarBackground = null;
                }
                G0(1, viewModelCustomThemeAppBarBackground);
                if (viewModelCustomThemeAppBarBackground != null) {
                    customBackgroundA = viewModelCustomThemeAppBarBackground.get();
                } else {
                    customBackgroundA = null;
                }
            } else {
                customBackgroundA = null;
            }
            // Selected custom color, local field 3. Its title feeds the selected-color label; no
            // selection gives a null title rather than an exception.
            if ((dirtyFlags & 0x6008L) != 0L) {
                if (viewModel != null) {
                    viewModelSelectedCustomColor = viewModel.getCurrentSelectCustomColorViewModel();
                } else {
                    viewModelSelectedCustomColor = null;
                }
                G0(3, viewModelSelectedCustomColor);
                if (viewModelSelectedCustomColor != null) {
                    selectedCustomColorA = viewModelSelectedCustomColor.get();
                } else {
                    selectedCustomColorA = null;
                }
                if (selectedCustomColorA != null) {
                    selectCustomColorViewModelTitle = selectedCustomColorA.getTitle();
                } else {
                    selectCustomColorViewModelTitle = null;
                }
            } else {
                viewModelSelectedCustomColor = null;
                selectedCustomColorA = null;
                selectCustomColorViewModelTitle = null;
            }
            // Theme name, local field 4; a null observable yields null text for the edit text.
            if ((dirtyFlags & 0x6010L) != 0L) {
                ObservableValue<String> viewModelThemeName;
                if (viewModel != null) {
                    viewModelThemeName = viewModel.getThemeName();
                } else {
                    viewModelThemeName = null;
                }
                G0(4, viewModelThemeName);
                if (viewModelThemeName != null) {
                    themeNameA = viewModelThemeName.get();
                } else {
                    themeNameA = null;
                }
            } else {
                themeNameA = null;
            }
            // Light button background, local field 5; the same drawable is later set on both light
            // buttons.
            if ((dirtyFlags & 0x6020L) != 0L) {
                ObservableValue<Drawable> viewModelLightThemeButtonBackground;
                if (viewModel != null) {
                    viewModelLightThemeButtonBackground = viewModel.getLightThemeButtonBackground();
                } else {
                    viewModelLightThemeButtonBackground = null;
                }
                G0(5, viewModelLightThemeButtonBackground);
                if (viewModelLightThemeButtonBackground != null) {
                    lightButtonBackgroundA = viewModelLightThemeButtonBackground.get();
                } else {
                    lightButtonBackgroundA = null;
                }
            } else {
                lightButtonBackgroundA = null;
            }
            // Header text color visibility, local field 6; absent values count as hidden.
            if ((dirtyFlags & 0x6040L) != 0L) {
                ObservableBoolean viewModelShowHeaderTextColor;
                if (viewModel != null) {
                    viewModelShowHeaderTextColor = viewModel.getShowHeaderTextColor();
                } else {
                    viewModelShowHeaderTextColor = null;
                }
                G0(6, viewModelShowHeaderTextColor);
                if (viewModelShowHeaderTextColor != null) {
                    viewModelShowHeaderTextColorA = viewModelShowHeaderTextColor.get();
                } else {
                    viewModelShowHeaderTextColorA = false;
                }
            } else {
                viewModelShowHeaderTextColorA = false;
            }
            // The light text color arrives boxed. safeUnbox turns a null color into 0 for the
            // label setTextColor calls, while the boxed value, possibly null, goes to
            // setDrawableTint.
            if ((dirtyFlags & 0x6080L) != 0L) {
                ObservableValue<Integer> viewModelLightTextColor;
                if (viewModel != null) {
                    viewModelLightTextColor = viewModel.getLightThemeTextColor();
                } else {
                    viewModelLightTextColor = null;
                }
                G0(7, viewModelLightTextColor);
                if (viewModelLightTextColor != null) {
                    lightTextColorA = viewModelLightTextColor.get();
                } else {
                    lightTextColorA = null;
                }
                androidxDatabindingViewDataBindingSafeUnboxLightTextColorA = ViewDataBinding.safeUnbox(lightTextColorA);
            } else {
                lightTextColorA = null;
                androidxDatabindingViewDataBindingSafeUnboxLightTextColorA = 0;
            }
            // Dark button background, local field 8, applied to both dark buttons.
            if ((dirtyFlags & 0x6100L) != 0L) {
                ObservableValue<Drawable> viewModelDarkThemeButtonBackground;
                if (viewModel != null) {
                    viewModelDarkThemeButtonBackground = viewModel.getDarkThemeButtonBackground();
                } else {
                    viewModelDarkThemeButtonBackground = null;
                }
                G0(8, viewModelDarkThemeButtonBackground);
                if (viewModelDarkThemeButtonBackground != null) {
                    darkButtonBackgroundA = viewModelDarkThemeButtonBackground.get();
                } else {
                    darkButtonBackgroundA = null;
                }
            } else {
                darkButtonBackgroundA = null;
            }
            // Delete button visibility, local field 9, applied to confirmText.
            if ((dirtyFlags & 0x6200L) != 0L) {
                ObservableBoolean viewModelShowDeleteButton;
                if (viewModel != null) {
                    viewModelShowDeleteButton = viewModel.getShowDeleteButton();
                } else {
                    viewModelShowDeleteButton = null;
                }
                G0(9, viewModelShowDeleteButton);
                if (viewModelShowDeleteButton != null) {
                    showDeleteA = viewModelShowDeleteButton.get();
                } else {
                    showDeleteA = false;
                }
            } else {
                showDeleteA = false;
            }
            // Link color container visibility, local field 10.
            if ((dirtyFlags & 0x6400L) != 0L) {
                ObservableBoolean viewModelShowLinkTextColor;
                if (viewModel != null) {
                    viewModelShowLinkTextColor = viewModel.getShowLinkTextColor();
                } else {
                    viewModelShowLinkTextColor = null;
                }
                G0(10, viewModelShowLinkTextColor);
                if (viewModelShowLinkTextColor != null) {
                    showLinkTextColorA = viewModelShowLinkTextColor.get();
                } else {
                    showLinkTextColorA = false;
                }
            } else {
                showLinkTextColorA = false;
            }
            // Mirrors the light text color: local field 11, boxed for the icon tints and unboxed
            // with null as 0 for the labels.
            if ((dirtyFlags & 0x6800L) != 0L) {
                ObservableValue<Integer> viewModelDarkTextColor;
                if (viewModel != null) {
                    viewModelDarkTextColor = viewModel.getDarkThemeTextColor();
                } else {
                    viewModelDarkTextColor = null;
                }
                G0(11, viewModelDarkTextColor);
                if (viewModelDarkTextColor != null) {
                    darkTextColorA = viewModelDarkTextColor.get();
                } else {
                    darkTextColorA = null;
                }
                androidxDatabindingViewDataBindingSafeUnboxDarkTextColorA = ViewDataBinding.safeUnbox(darkTextColorA);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxDarkTextColorA = 0;
                darkTextColorA = null;
            }
        } else {
            lightTextColorA = null;
            androidxDatabindingViewDataBindingSafeUnboxLightTextColorA = 0;
            darkTextColorA = null;
            viewModelBarColorViewModel = null;
            viewModelHeaderTextColorViewModel = null;
            darkButtonBackgroundA = null;
            viewModelSampleAppBarHeight = 0;
            viewModelDialogWidth = 0;
            themeNameA = null;
            selectCustomColorViewModelTitle = null;
            viewModelSampleAppBarWidth = 0;
            customBackgroundA = null;
            lightButtonBackgroundA = null;
            viewModelLinkColorViewModel = null;
            showLinkTextColorA = false;
            viewModelSelectedCustomColor = null;
            viewModelShowAddNewThemeButton = false;
            editing = false;
            viewModelShowHeaderTextColorA = false;
            selectedCustomColorA = null;
            androidxDatabindingViewDataBindingSafeUnboxDarkTextColorA = 0;
            showDeleteA = false;
        }
        boolean customColorPickerVisible;
        boolean customThemeContainerVisible;
        // 0x10000/0x40000 are set only while editing
        if ((dirtyFlags & 0x50000L) != 0L) {
            // The selection is fetched again here because the first block reads it only when a
            // 0x6008 bit is dirty. After a change to the editing flag alone it would still be
            // null, and the panels would be chosen as if nothing were selected.
            if (viewModel != null) {
                viewModelSelectedCustomColor = viewModel.getCurrentSelectCustomColorViewModel();
            }
            G0(3, viewModelSelectedCustomColor);
            if (viewModelSelectedCustomColor != null) {
                selectedCustomColorA = viewModelSelectedCustomColor.get();
            }
            // Worked case: editing with no selected color sets 0x40000 and leaves
            // selectedCustomColorA null, so the custom theme container is visible and the picker
            // is not. Once a color is selected, the two swap.
            customThemeContainerVisible = (dirtyFlags & 0x40000L) != 0L && selectedCustomColorA == null;
            if ((dirtyFlags & 0x10000L) != 0L) {
                customColorPickerVisible = selectedCustomColorA != null;
            } else {
                customColorPickerVisible = false;
            }
        } else {
            customThemeContainerVisible = false;
            customColorPickerVisible = false;
        }
        // When an editing-related bit was dirty, not editing forces both panels hidden. When none
        // was, both locals are false, but they are applied only under this same test, so the views
        // keep their current state.
        long editingFlags = dirtyFlags & 0x6009L;
        if (editingFlags != 0L) {
            if (!editing) {
                customColorPickerVisible = false;
            }
            if (!editing) {
                customThemeContainerVisible = false;
            }
        } else {
            customColorPickerVisible = false;
            customThemeContainerVisible = false;
        }
        // Listener, text-watcher and theme-filter wiring runs only on a full rebind, which e0
        // requests from the constructor. The listener objects never change, so a data change never
        // needs to re-attach them.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.titleText.setOnClickListener(onAddNewClickListener);
            Boolean themeFilterEnabled = Boolean.TRUE;
            MyBindingAdapterKt.setEnableThemeFilter(this.titleText, themeFilterEnabled);
            this.dialogContainer.setOnClickListener(onPickBackgroundClickListener);
            this.closeIcon.setOnClickListener(onCloseClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.closeIcon, themeFilterEnabled);
            this.checkIcon.setOnClickListener(onBackupClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.checkIcon, themeFilterEnabled);
            this.descriptionText.setOnClickListener(onColorPickerSelectClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.descriptionText, themeFilterEnabled);
            this.confirmText.setOnClickListener(onDeleteClickListener);
            this.cancelText.setOnClickListener(onDoneClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.cancelText, themeFilterEnabled);
            // The watcher's only non-null argument is themeNameCallback, which copies edits back
            // into the view model.
            TextBindingAdapter.setTextWatcher(this.themeNameEditText, null, null, null, themeNameCallback);
            this.lightThemeButton.setOnClickListener(onLightThemeClickListener);
            this.darkThemeButton.setOnClickListener(onDarkThemeClickListener);
            this.lightThemeEditButton.setOnClickListener(onOverrideTrueClickListener);
            this.darkThemeEditButton.setOnClickListener(onOverrideFalseClickListener);
            this.previewImage.setOnClickListener(onBackClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.previewImage, themeFilterEnabled);
        }
        // Sizes, the add-new visibility and the palette view models come from plain getters, so
        // they refresh only with a new view model or a full rebind.
        if ((dirtyFlags & 0x6000L) != 0L) {
            MyBindingAdapter.goneUnless(this.titleText, viewModelShowAddNewThemeButton);
            MyBindingAdapter.setLayoutWidth(this.dialogContainer, viewModelSampleAppBarWidth);
            MyBindingAdapter.setLayoutHeight(this.dialogContainer, viewModelSampleAppBarHeight);
            MyBindingAdapter.setLayoutWidth(this.dialogContainer2, viewModelDialogWidth);
            this.barColorPalette.setViewModel(viewModelBarColorViewModel);
            this.headerTextColorPalette.setViewModel(viewModelHeaderTextColorViewModel);
            this.linkColorPalette.setViewModel(viewModelLinkColorViewModel);
        }
        // 0x5000 is the presenter bit plus the full-rebind bit, so a new view model on its own
        // does not resend the presenter to the children.
        if ((dirtyFlags & 0x5000L) != 0L) {
            this.themeList.setPresenter(presenter);
            this.barColorPalette.setPresenter(presenter);
            this.headerTextColorPalette.setPresenter(presenter);
            this.linkColorPalette.setPresenter(presenter);
        }
        // The selected custom color object itself becomes themeList's view model, and its title
        // becomes the label text.
        if ((dirtyFlags & 0x6008L) != 0L) {
            this.themeList.setViewModel(selectedCustomColorA);
            TextBindingAdapter.setText(this.selectedColorLabel, selectCustomColorViewModelTitle);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            MyBindingAdapter.goneUnless(this.confirmText, showDeleteA);
        }
        // editModeContainer depends on editing alone; the custom theme and color picker panels
        // below use the combined visibility worked out above.
        if ((dirtyFlags & 0x6001L) != 0L) {
            MyBindingAdapter.showUnless(this.editModeContainer, editing);
        }
        if (editingFlags != 0L) {
            MyBindingAdapter.goneUnless(this.customThemeContainer, customThemeContainerVisible);
            MyBindingAdapter.goneUnless(this.customColorContainer, customColorPickerVisible);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            TextBindingAdapter.setText(this.themeNameEditText, themeNameA);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.appBarBackgroundImage, customBackgroundA);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            MyBindingAdapter.goneUnless(this.headerTextColorContainer, viewModelShowHeaderTextColorA);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            MyBindingAdapter.goneUnless(this.linkColorContainer, showLinkTextColorA);
        }
        // One drawable goes to both the light theme button and its edit-mode counterpart, so the
        // two always share a background; the dark pair below works the same way.
        if ((dirtyFlags & 0x6020L) != 0L) {
            ViewBindingAdapter.setBackground(this.lightThemeButton, lightButtonBackgroundA);
            ViewBindingAdapter.setBackground(this.lightThemeEditButton, lightButtonBackgroundA);
        }
        // Icons are tinted with the boxed color; labels get the unboxed int, which is 0 when the
        // color is null.
        if ((dirtyFlags & 0x6080L) != 0L) {
            MyBindingAdapterKt.setDrawableTint(this.lightThemeIcon, lightTextColorA);
            this.lightThemeLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxLightTextColorA);
            MyBindingAdapterKt.setDrawableTint(this.lightThemeEditIcon, lightTextColorA);
            this.lightThemeEditLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxLightTextColorA);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            ViewBindingAdapter.setBackground(this.darkThemeButton, darkButtonBackgroundA);
            ViewBindingAdapter.setBackground(this.darkThemeEditButton, darkButtonBackgroundA);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            MyBindingAdapterKt.setDrawableTint(this.darkThemeIcon, darkTextColorA);
            this.darkThemeLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDarkTextColorA);
            MyBindingAdapterKt.setDrawableTint(this.darkThemeEditIcon, darkTextColorA);
            this.darkThemeEditLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDarkTextColorA);
        }
        // Children run last, after their presenter and view model have been set above, so the
        // included palettes and themeList update in the same pass.
        ViewDataBinding.executeBindingsOn(this.barColorPalette);
        ViewDataBinding.executeBindingsOn(this.headerTextColorPalette);
        ViewDataBinding.executeBindingsOn(this.linkColorPalette);
        ViewDataBinding.executeBindingsOn(this.themeList);
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        SelectThemePopupDialogViewModel viewModel = this.viewModel;
        ISelectThemePopupDialogPresenter presenter = this.presenter;

        switch(sourceId) {
            // Source 6 is the listener M attaches to confirmText, whose visibility follows the
            // delete-button observable.
            case 6: {
                if (presenter != null) {
                    presenter.onDeleteButtonClicked(viewModel);
                }
                break;
            }
            case 1: {
                if (presenter != null) {
                    presenter.onBackButtonClicked(viewModel);
                }
                break;
            }
            case 9: {
                if (presenter != null) {
                    presenter.onColorThemeButtonClicked(viewModel,true);
                }
                break;
            }
            case 7: {
                if (presenter != null) {
                    presenter.onDoneButtonClicked(viewModel);
                }
                break;
            }
            // Source 2 is attached to titleText, which M shows or hides from the view model's
            // add-new flag.
            case 2: {
                if (presenter != null) {
                    presenter.addNewCustomThemeClicked(viewModel);
                }
                break;
            }
            case 10: {
                if (presenter != null) {
                    presenter.onColorThemeButtonClicked(viewModel,false);
                }
                break;
            }
            // Source 8 is attached to dialogContainer, the view M sizes from the sample app-bar
            // width and height.
            case 8: {
                if (presenter != null) {
                    presenter.onPickBackgroundImageButtonClicked(viewModel);
                }
                break;
            }
            case 4: {
                if (presenter != null) {
                    presenter.onOverrideBaseThemeButtonClicked(viewModel,false);
                }
                break;
            }
            case 3: {
                if (presenter != null) {
                    presenter.onOverrideBaseThemeButtonClicked(viewModel,true);
                }
                break;
            }
            // Source 11 is attached to checkIcon and source 5, below, to closeIcon; both reach the
            // same presenter call as source 1 on previewImage.
            case 11: {
                if (presenter != null) {
                    presenter.onBackButtonClicked(viewModel);
                }
                break;
            }
            case 5: {
                if (presenter != null) {
                    presenter.onBackButtonClicked(viewModel);
                }
                break;
            }
            // Source 12 is attached to descriptionText and passes only the view model; the
            // selected color itself is read from the view model by the presenter, not from this
            // binding.
            case 12: {
                if (presenter != null) {
                    presenter.onColorPickerSelectButtonClicked(viewModel);
                }
                break;
            }
        }
    }
}
