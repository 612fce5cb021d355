package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.reader.model.DrawingBrushColor;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;

/**
 * Binds layout dialog_brush_color_menu, the colour menu that the brush popups include
 * (BrushColorDialogBinding hands it the brush view model and the colour picker view model): its
 * entries binding_1 to binding_9 are the nine DrawingBrushColor presets, their dots (binding_21 to
 * binding_29) tinted with each colour, and binding_10 the custom colour; the entry of the picker
 * view model's colour is marked (binding_11 to binding_20; the custom one for a CustomColor) and
 * the mark follows that colour. A preset's tap tells the brush view model onBrushColorItemSelected
 * for the picker's mode; the custom entry's tells it onCustomColorApplied, which takes the custom
 * colour and opens the picker panel.
 */
public class BrushColorMenuBinding extends ViewDataBinding {

    /** The presets, in the menu's order. */
    public static final DrawingBrushColor[] PRESETS = {
            DrawingBrushColor.RED.INSTANCE, DrawingBrushColor.ORANGE.INSTANCE, DrawingBrushColor.YELLOW.INSTANCE,
            DrawingBrushColor.GREEN.INSTANCE, DrawingBrushColor.PURPLE.INSTANCE, DrawingBrushColor.LIGHT_BLUE.INSTANCE,
            DrawingBrushColor.BLUE.INSTANCE, DrawingBrushColor.GRAY.INSTANCE, DrawingBrushColor.BLACK.INSTANCE};

    /** The entries: the presets, then the custom colour. */
    public final View[] colorItems = new View[PRESETS.length + 1];
    public final ImageView[] colorMarks = new ImageView[PRESETS.length + 1];
    protected BrushViewModel mBrushViewModel;
    protected ColorPickerViewModel mColorPickerViewModel;
    private boolean dirty;

    public BrushColorMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, null));
    }

    private BrushColorMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        for (int i = 0; i < colorItems.length; i++) {
            final int index = i;
            colorItems[i] = (View) bindings[1 + i];
            colorMarks[i] = (ImageView) bindings[11 + i];
            colorItems[i].setOnClickListener(view -> onItemClick(index));
        }
        for (int i = 0; i < PRESETS.length; i++) {
            MyBindingAdapterKt.setDrawableTint((ImageView) bindings[21 + i], PRESETS[i].getColorInt());
        }
        setRootTag(root);
        invalidateAll();
    }

    public BrushViewModel getBrushViewModel() {
        return mBrushViewModel;
    }

    public void setBrushViewModel(BrushViewModel brushViewModel) {
        this.mBrushViewModel = brushViewModel;
    }

    public ColorPickerViewModel getColorPickerViewModel() {
        return mColorPickerViewModel;
    }

    public void setColorPickerViewModel(ColorPickerViewModel colorPickerViewModel) {
        this.mColorPickerViewModel = colorPickerViewModel;
        invalidateAll();
    }

    private void onItemClick(int index) {
        BrushViewModel brushViewModel = mBrushViewModel;
        ColorPickerViewModel colorPickerViewModel = mColorPickerViewModel;
        if (brushViewModel == null || colorPickerViewModel == null) {
            return;
        }
        if (index < PRESETS.length) {
            brushViewModel.onBrushColorItemSelected(colorPickerViewModel.getColorMode(), new BrushColorHolder(PRESETS[index]));
        } else {
            brushViewModel.onCustomColorApplied(colorPickerViewModel);
        }
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        ObservableValue<DrawingBrushColor> color = mColorPickerViewModel == null ? null : mColorPickerViewModel.getColorHolder().getColor();
        updateRegistration(0, color);
        DrawingBrushColor current = color == null ? null : color.get();
        for (int i = 0; i < colorMarks.length; i++) {
            MyBindingAdapter.goneUnless(colorMarks[i], i < PRESETS.length ? PRESETS[i] == current : current instanceof DrawingBrushColor.CustomColor);
        }
    }

    public static BrushColorMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BrushColorMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_brush_color_menu, parent, attachToParent);
    }

    public static BrushColorMenuBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
