package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.reader.model.DrawingBrushSize;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout dialog_brush_eraser_menu (143), the
 * eraser's popup (ReaderConfigDialog): its five size buttons (binding_1 to binding_5) tell the brush
 * view model (variable 34) onBrushItemSelected with the colour picker view model's (variable 66)
 * sizes, the eraser's, as BrushColorDialogBinding's size row does, the size in use marked
 * (binding_6 to binding_10); the clear button (binding_11) tells it onClearClicked.
 */
public class Layout143Binding extends ItemRowBinding<ColorPickerViewModel, BrushViewModel> {

    public final View[] sizeLayouts = new View[5];
    public final ImageView[] sizeMarks = new ImageView[5];
    public final TextView clearButton;

    public Layout143Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private Layout143Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, ColorPickerViewModel.class, BrushViewModel.class);
        for (int i = 0; i < sizeLayouts.length; i++) {
            final int index = i;
            sizeLayouts[i] = (View) bindings[1 + i];
            sizeMarks[i] = (ImageView) bindings[6 + i];
            sizeLayouts[i].setOnClickListener(click((brushViewModel, colorPickerViewModel) ->
                    brushViewModel.onBrushItemSelected(colorPickerViewModel.getColorMode(), sizesOf(colorPickerViewModel)[index])));
        }
        clearButton = (TextView) bindings[11];
        clearButton.setOnClickListener(click(BrushViewModel::onClearClicked));
    }

    private static BrushSettings[] sizesOf(ColorPickerViewModel viewModel) {
        return new BrushSettings[] {viewModel.getSizeX1(), viewModel.getSizeX2(), viewModel.getSizeX3(), viewModel.getSizeX4(), viewModel.getSizeX5()};
    }

    @Override
    protected void bind(ColorPickerViewModel colorPickerViewModel) {
        updateRegistration(0, colorPickerViewModel.getBrushSize());
        DrawingBrushSize size = colorPickerViewModel.getBrushSize().get();
        BrushSettings[] sizes = sizesOf(colorPickerViewModel);
        for (int i = 0; i < sizeMarks.length; i++) {
            MyBindingAdapter.goneUnless(sizeMarks[i], sizes[i].getBrushSize() == size);
        }
    }
}
