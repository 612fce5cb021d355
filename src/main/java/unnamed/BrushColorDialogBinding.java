/*
 * Binds the brush color dialog layout to a BrushViewModel and a ColorPickerViewModel. The
 * constructor maps the inflated views and two included child bindings, and creates seven click
 * listeners whose source ids lead back into onItemClick. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits, rereads
 * just the view model values whose masks match, pushes them to views and child bindings, and ends
 * by running the children's own pending bindings.
 */
package unnamed;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.reader.model.DrawingBrushSize;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;

public class BrushColorDialogBinding extends AbstractBrushColorDialogBinding implements OnClickListener.ClickHandler {

    /**
     * Describes which views contain included layouts, so mapBindings inflates their bindings into
     * the given slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression still get a slot: the divider gets 22 and
     * the header bar 23.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final FrameLayout rootFrame;
    public final ConstraintLayout contentLayout;
    public final ImageView sizeImage1;
    public final ImageView sizeImage2;
    public final ImageView sizeImage3;
    public final ImageView sizeImage4;
    public final ImageView sizeImage5;
    public final LinearLayout pickerLayout;
    public final ImageView pickerImage1;
    public final ImageView pickerImage2;
    public final ImageView pickerImage3;
    public final ImageView pickerImage4;
    public final ImageView pickerImage5;
    // click handlers
    public final android.view.View.OnClickListener sizeX4Listener;
    /**
     * Each listener carries a fixed source id: 1 to 5 for the size choices, 6 for resetListener
     * and 7 for toggleListener; onItemClick switches on it.
     */
    public final android.view.View.OnClickListener sizeX5Listener;
    public final android.view.View.OnClickListener sizeX1Listener;
    public final android.view.View.OnClickListener resetListener;
    public final android.view.View.OnClickListener sizeX2Listener;
    public final android.view.View.OnClickListener toggleListener;
    public final android.view.View.OnClickListener sizeX3Listener;

    public BrushColorDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the 24 views of the inflated layout into an array indexed by slot, guided by
        // sIncludes and sViewsWithIds, and hands it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public BrushColorDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange;
        // each slot is cast to a fixed view type, so slot numbers must agree with the layout.
        super(bindingComponent, root, 6
                , (AppCompatCheckBox) bindings[17]
                , (BrushColorMenuBinding) bindings[20]
                , (ImageView) bindings[19]
                , (RelativeLayout) bindings[23]
                , (BrushColorPickerMenuBinding) bindings[21]
                , (View) bindings[22]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[14]
        );
        // setTag(null) clears the tag that mapBindings used to locate each bound view.
        this.checkBox.setTag(null);
        // Registers the included binding as a child of this one so that its rebinds are run
        // through this binding.
        this.setContainedBinding(this.colorMenuBinding);
        this.toggleButton.setTag(null);
        this.setContainedBinding(this.colorPickerMenuBinding);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.sizeImage1 = (ImageView) bindings[10];
        this.sizeImage1.setTag(null);
        this.sizeImage2 = (ImageView) bindings[12];
        this.sizeImage2.setTag(null);
        this.sizeImage3 = (ImageView) bindings[13];
        this.sizeImage3.setTag(null);
        this.sizeImage4 = (ImageView) bindings[15];
        this.sizeImage4.setTag(null);
        this.sizeImage5 = (ImageView) bindings[16];
        this.sizeImage5.setTag(null);
        this.pickerLayout = (LinearLayout) bindings[18];
        this.pickerLayout.setTag(null);
        this.pickerImage1 = (ImageView) bindings[3];
        this.pickerImage1.setTag(null);
        this.pickerImage2 = (ImageView) bindings[4];
        this.pickerImage2.setTag(null);
        this.pickerImage3 = (ImageView) bindings[6];
        this.pickerImage3.setTag(null);
        this.pickerImage4 = (ImageView) bindings[7];
        this.pickerImage4.setTag(null);
        this.pickerImage5 = (ImageView) bindings[9];
        this.pickerImage5.setTag(null);
        this.sizeLayout1.setTag(null);
        this.sizeLayout2.setTag(null);
        this.sizeLayout3.setTag(null);
        this.sizeLayout4.setTag(null);
        this.sizeLayout5.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // listeners
        this.sizeX4Listener = new OnClickListener(this, 4);
        this.sizeX5Listener = new OnClickListener(this, 5);
        this.sizeX1Listener = new OnClickListener(this, 1);
        this.resetListener = new OnClickListener(this, 6);
        this.sizeX2Listener = new OnClickListener(this, 2);
        this.toggleListener = new OnClickListener(this, 7);
        this.sizeX3Listener = new OnClickListener(this, 3);
        // Sets the invalidate-all flag so the first executeBindings attaches the listeners and
        // binds every value.
        invalidateAll();
    }

    static {
        // 24 is the slot count, the same number passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // View 1, contentLayout, includes the brush color menu layout, whose binding lands in slot
        // 20.
        sIncludes.setIncludes(1
                , new java.lang.String[] {"dialog_brush_color_menu"}
                , new int[] {20}
                , new int[] {R.layout.dialog_brush_color_menu});
        // View 18, pickerLayout, includes the picker menu layout, whose binding lands in slot 21.
        sIncludes.setIncludes(18
                , new java.lang.String[] {"dialog_brush_color_picker_menu"}
                , new int[] {21}
                , new int[] {R.layout.dialog_brush_color_picker_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.colorPickerHeaderBar, 23);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner, so their own lifecycle-aware
        // observation follows this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.colorMenuBinding.setLifecycleOwner(lifecycleOwner);
        this.colorPickerMenuBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 and 66 are the variable ids these setters also pass to notifyPropertyChanged; any
        // other id returns false, telling the caller the variable is not part of this layout.
        if (34 == variableId) {
            setBrushViewModel((BrushViewModel) variable);
        }
        else if (66 == variableId) {
            setColorPickerViewModel((ColorPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrushViewModel(BrushViewModel brushViewModel) {
        this.brushViewModel = brushViewModel;
        synchronized(this) {
            // Bit 0x40 appears only in the 0x140 mask of executeBindings, so a new BrushViewModel
            // only updates colorMenuBinding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls coalesce into one binding pass.
        super.requestRebind();
    }
    public void setColorPickerViewModel(ColorPickerViewModel colorPickerViewModel) {
        this.colorPickerViewModel = colorPickerViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask of executeBindings except 0x140 and 0x100, so swapping the
            // ColorPickerViewModel rereads all of its values and moves every observable
            // registration to the new object.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included binding also counts, since executeBindings ends by
            // running theirs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (colorMenuBinding.hasPendingBindings()) {
            return true;
        }
        if (colorPickerMenuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone matches every mask in executeBindings, so
                // all values are recomputed and the one-time listener setup in the 0x100 block
                // runs again.
                mDirtyFlags = 0x100L;
        }
        colorMenuBinding.invalidateAll();
        colorPickerMenuBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 color, 1 hideVisible, 4
        // brushSize, 5 pickerVisible, while 2 and 3 are the included bindings. Returning false
        // tells the caller no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeColorPickerViewModelColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeColorPickerViewModelHideVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeColorMenuBinding((BrushColorMenuBinding) object, fieldId);
            case 3 :
                return onChangeColorPickerMenuBinding((BrushColorPickerMenuBinding) object, fieldId);
            case 4 :
                return onChangeColorPickerViewModelBrushSize((ObservableValue) object, fieldId);
            case 5 :
                return onChangeColorPickerViewModelPickerVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeColorPickerViewModelColor(ObservableInt colorPickerViewModelColor, int fieldId) {
        // fieldId 0 means the observable as a whole changed; only then is bit 0x1 set and true
        // returned to ask for a rebind. Each sibling handler below works the same way with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeColorPickerViewModelHideVisible(ObservableBoolean colorPickerViewModelHideVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeColorMenuBinding(BrushColorMenuBinding colorMenuBinding, int fieldId) {
        // Bits 0x4 and 0x8 are in no mask of executeBindings; the children are refreshed by the
        // executeBindingsOn calls at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeColorPickerMenuBinding(BrushColorPickerMenuBinding colorPickerMenuBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeColorPickerViewModelBrushSize(ObservableValue<DrawingBrushSize> colorPickerViewModelBrushSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeColorPickerViewModelPickerVisible(ObservableBoolean colorPickerViewModelPickerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt colorPickerViewModelColor = null;
        ObservableValue<DrawingBrushSize> colorPickerViewModelBrushSize = null;
        DrawingBrushSize colorPickerViewModelBrushSizeGetValue = null;
        float contentLayoutLayoutHeight = 0;
        ObservableBoolean colorPickerViewModelHideVisible = null;
        BrushColorLayoutDimens colorPickerViewModelDimens = null;
        int colorPickerViewModelColorGetValue = 0;
        BrushViewModel brushViewModel = this.brushViewModel;
        boolean colorPickerViewModelHideVisibleGet = false;
        boolean colorPickerViewModelCheckBoxVisible = false;
        ObservableBoolean colorPickerViewModelPickerVisible = null;
        boolean colorPickerViewModelPickerVisibleGet = false;
        boolean brushSizeEqualsX1 = false;
        boolean brushSizeEqualsX2 = false;
        boolean brushSizeEqualsX3 = false;
        boolean brushSizeEqualsX4 = false;
        boolean brushSizeEqualsX5 = false;
        ColorPickerViewModel colorPickerViewModel = this.colorPickerViewModel;

        // 0x1b3 joins the color, hideVisible, brushSize, pickerVisible, colorPickerViewModel and
        // invalidate bits; if none is set, no ColorPickerViewModel value is read. Example: a color
        // change alone sets 0x1, which matches only the 0x181 block here and the tint block below.
        if ((dirtyFlags & 0x1b3L) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (colorPickerViewModel != null) {
                        // read colorPickerViewModel.color
                        colorPickerViewModelColor = colorPickerViewModel.getColor();
                    }
                    // updateRegistration moves slot 0's listener onto the current observable, or
                    // drops it when null, so later color changes reach onFieldChange.
                    updateRegistration(0, colorPickerViewModelColor);


                    // With no view model or no observable, the color stays 0 and 0 is what gets
                    // applied as the tint.
                    if (colorPickerViewModelColor != null) {
                        // read colorPickerViewModel.color.get()
                        colorPickerViewModelColorGetValue = colorPickerViewModelColor.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (colorPickerViewModel != null) {
                        // read colorPickerViewModel.hideVisible
                        colorPickerViewModelHideVisible = colorPickerViewModel.getEnabledFlag();
                    }
                    updateRegistration(1, colorPickerViewModelHideVisible);


                    if (colorPickerViewModelHideVisible != null) {
                        // read colorPickerViewModel.hideVisible.get()
                        colorPickerViewModelHideVisibleGet = colorPickerViewModelHideVisible.get();
                    }
            }
            // These three values come from plain getters with no observable slot, so they refresh
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (colorPickerViewModel != null) {
                        // read colorPickerViewModel.layoutHeight
                        contentLayoutLayoutHeight = colorPickerViewModel.getLayoutHeight();
                        // read colorPickerViewModel.checkBoxVisible
                        colorPickerViewModelCheckBoxVisible = colorPickerViewModel.isCheckBoxVisible();
                        // read colorPickerViewModel.dimens
                        colorPickerViewModelDimens = colorPickerViewModel.getDimens();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (colorPickerViewModel != null) {
                        // read colorPickerViewModel.brushSize
                        colorPickerViewModelBrushSize = colorPickerViewModel.getBrushSize();
                    }
                    updateRegistration(4, colorPickerViewModelBrushSize);


                    if (colorPickerViewModelBrushSize != null) {
                        // read colorPickerViewModel.brushSize.get()
                        colorPickerViewModelBrushSizeGetValue = colorPickerViewModelBrushSize.get();
                    }


                    // Identity comparison against the singleton size instances; a null brush size
                    // leaves all five false, so every size indicator below receives false.
                    brushSizeEqualsX3 = (colorPickerViewModelBrushSizeGetValue) == (DrawingBrushSize.Highlight.X_3.INSTANCE);
                    brushSizeEqualsX2 = (colorPickerViewModelBrushSizeGetValue) == (DrawingBrushSize.Highlight.X_2.INSTANCE);
                    brushSizeEqualsX5 = (colorPickerViewModelBrushSizeGetValue) == (DrawingBrushSize.Highlight.X_5.INSTANCE);
                    brushSizeEqualsX1 = (colorPickerViewModelBrushSizeGetValue) == (DrawingBrushSize.Highlight.X_1.INSTANCE);
                    brushSizeEqualsX4 = (colorPickerViewModelBrushSizeGetValue) == (DrawingBrushSize.Highlight.X_4.INSTANCE);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (colorPickerViewModel != null) {
                        // read colorPickerViewModel.pickerVisible
                        colorPickerViewModelPickerVisible = colorPickerViewModel.getVisibleFlag();
                    }
                    updateRegistration(5, colorPickerViewModelPickerVisible);


                    if (colorPickerViewModelPickerVisible != null) {
                        // read colorPickerViewModel.pickerVisible.get()
                        colorPickerViewModelPickerVisibleGet = colorPickerViewModelPickerVisible.get();
                    }
            }
        }
        // The check state follows the value read from observable slot 1.
        if ((dirtyFlags & 0x182L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, colorPickerViewModelHideVisibleGet);
        }
        // Runs only on invalidate-all: listeners and the theme filter do not depend on any view
        // model value.
        if ((dirtyFlags & 0x100L) != 0) {

            this.checkBox.setOnClickListener(this.resetListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.checkBox, true);
            this.toggleButton.setOnClickListener(this.toggleListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.toggleButton, true);
            MyBindingAdapterKt.setEnableThemeFilter(this.sizeImage2, true);
            MyBindingAdapterKt.setEnableThemeFilter(this.sizeImage4, true);
            MyBindingAdapterKt.setEnableThemeFilter(this.pickerImage1, true);
            MyBindingAdapterKt.setEnableThemeFilter(this.pickerImage3, true);
            MyBindingAdapterKt.setEnableThemeFilter(this.pickerImage5, true);
            this.sizeLayout1.setOnClickListener(this.sizeX1Listener);
            this.sizeLayout2.setOnClickListener(this.sizeX2Listener);
            this.sizeLayout3.setOnClickListener(this.sizeX3Listener);
            this.sizeLayout4.setOnClickListener(this.sizeX4Listener);
            this.sizeLayout5.setOnClickListener(this.sizeX5Listener);
        }
        // With a null colorPickerViewModel this block still runs, passing false, a height of 0 and
        // null dimens and view model to the views and included bindings.
        if ((dirtyFlags & 0x180L) != 0) {

            MyBindingAdapter.goneUnless(this.checkBox, colorPickerViewModelCheckBoxVisible);
            this.colorMenuBinding.setColorPickerViewModel(colorPickerViewModel);
            this.colorPickerMenuBinding.setDimens(colorPickerViewModelDimens);
            MyBindingAdapter.setLayoutHeightF(this.contentLayout, contentLayoutLayoutHeight);
        }
        // Only a new BrushViewModel or invalidate-all reaches the color menu's brush view model.
        if ((dirtyFlags & 0x140L) != 0) {

            this.colorMenuBinding.setBrushViewModel(brushViewModel);
        }
        // Both layouts take the same pickerVisible value, so they switch together whenever it
        // changes.
        if ((dirtyFlags & 0x1a0L) != 0) {

            MyBindingAdapter.showUnless(this.contentLayout, colorPickerViewModelPickerVisibleGet);
            MyBindingAdapter.goneUnless(this.pickerLayout, colorPickerViewModelPickerVisibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            MyBindingAdapterKt.setDrawableTint(this.sizeImage1, colorPickerViewModelColorGetValue);
            MyBindingAdapterKt.setDrawableTint(this.sizeImage3, colorPickerViewModelColorGetValue);
            MyBindingAdapterKt.setDrawableTint(this.sizeImage5, colorPickerViewModelColorGetValue);
            MyBindingAdapterKt.setDrawableTint(this.pickerImage2, colorPickerViewModelColorGetValue);
            MyBindingAdapterKt.setDrawableTint(this.pickerImage4, colorPickerViewModelColorGetValue);
        }
        // After a brush size change, only the image tied to the new size receives true; the other
        // four receive false.
        if ((dirtyFlags & 0x190L) != 0) {

            MyBindingAdapter.goneUnless(this.sizeImage2, brushSizeEqualsX4);
            MyBindingAdapter.goneUnless(this.sizeImage4, brushSizeEqualsX5);
            MyBindingAdapter.goneUnless(this.pickerImage1, brushSizeEqualsX1);
            MyBindingAdapter.goneUnless(this.pickerImage3, brushSizeEqualsX2);
            MyBindingAdapter.goneUnless(this.pickerImage5, brushSizeEqualsX3);
        }
        // The included bindings run their pending work last, after their variables were set
        // earlier in this same pass.
        executeBindingsOn(colorMenuBinding);
        executeBindingsOn(colorPickerMenuBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: 1 to 5 choose a size through getSizeX1
        // to getSizeX5, 6 comes from resetListener on checkBox and 7 from toggleListener on
        // toggleButton.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // colorPickerViewModel
                ColorPickerViewModel colorPickerViewModel = this.colorPickerViewModel;
                // brushViewModel
                BrushViewModel brushViewModel = this.brushViewModel;

                // The color mode and size come from one view model and the update goes to the
                // other, so a click does nothing unless both are present.
                if (((colorPickerViewModel) != (null)) && ((brushViewModel) != (null))) {
                    // read brushViewModel::updateSize
                    (brushViewModel).onBrushItemSelected(((colorPickerViewModel.getColorMode())), ((colorPickerViewModel).getSizeX1()));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // brushViewModel
                BrushViewModel brushViewModel = this.brushViewModel;
                // colorPickerViewModel
                ColorPickerViewModel colorPickerViewModel = this.colorPickerViewModel;

                // Only brushViewModel must be present; colorPickerViewModel is passed on even when
                // it is null.
                if ((brushViewModel) != (null)) {
                    // read brushViewModel::toggleShowChange
                    (brushViewModel).onColorPanelClosed(((colorPickerViewModel)));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // colorPickerViewModel
                ColorPickerViewModel colorPickerViewModel = this.colorPickerViewModel;
                // brushViewModel
                BrushViewModel brushViewModel = this.brushViewModel;

                if (((colorPickerViewModel) != (null)) && ((brushViewModel) != (null))) {
                    // read brushViewModel::updateSize
                    (brushViewModel).onBrushItemSelected(((colorPickerViewModel.getColorMode())), ((colorPickerViewModel).getSizeX3()));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // colorPickerViewModel
                ColorPickerViewModel colorPickerViewModel = this.colorPickerViewModel;
                // brushViewModel
                BrushViewModel brushViewModel = this.brushViewModel;

                if (((colorPickerViewModel) != (null)) && ((brushViewModel) != (null))) {
                    // read brushViewModel::updateSize
                    (brushViewModel).onBrushItemSelected(((colorPickerViewModel.getColorMode())), ((colorPickerViewModel).getSizeX5()));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // colorPickerViewModel
                ColorPickerViewModel colorPickerViewModel = this.colorPickerViewModel;
                // brushViewModel
                BrushViewModel brushViewModel = this.brushViewModel;

                if (((colorPickerViewModel) != (null)) && ((brushViewModel) != (null))) {
                    // read brushViewModel::updateSize
                    (brushViewModel).onBrushItemSelected(((colorPickerViewModel.getColorMode())), ((colorPickerViewModel).getSizeX2()));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // brushViewModel
                BrushViewModel brushViewModel = this.brushViewModel;
                // colorPickerViewModel
                ColorPickerViewModel colorPickerViewModel = this.colorPickerViewModel;

                // As in case 7, colorPickerViewModel is passed on without a null check.
                if ((brushViewModel) != (null)) {
                    // read brushViewModel::reset
                    (brushViewModel).onToggleEnabled(((colorPickerViewModel)));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // colorPickerViewModel
                ColorPickerViewModel colorPickerViewModel = this.colorPickerViewModel;
                // brushViewModel
                BrushViewModel brushViewModel = this.brushViewModel;

                if (((colorPickerViewModel) != (null)) && ((brushViewModel) != (null))) {
                    // read brushViewModel::updateSize
                    (brushViewModel).onBrushItemSelected(((colorPickerViewModel.getColorMode())), ((colorPickerViewModel).getSizeX4()));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorPickerViewModel.color
        flag 1 (0x2L): colorPickerViewModel.hideVisible
        flag 2 (0x4L): colorMenuBinding
        flag 3 (0x8L): colorPickerMenuBinding
        flag 4 (0x10L): colorPickerViewModel.brushSize
        flag 5 (0x20L): colorPickerViewModel.pickerVisible
        flag 6 (0x40L): brushViewModel
        flag 7 (0x80L): colorPickerViewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
