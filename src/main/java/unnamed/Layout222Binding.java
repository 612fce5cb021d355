package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout dialog_undo_drawing (222), the drawing's
 * undo dialog: its undo button (binding_1) shows while its ObservableToggles (variable 66) say the
 * page has strokes (visibleState) and its redo button (binding_2) is enabled while there is a step
 * to redo (enabledState); they hand the toggles to the drawing presenter's onBrushPanelClicked
 * (undo) and onColorPickerClicked (redo), as the readers' undo and redo are told.
 */
public class Layout222Binding extends ItemRowBinding<Object, Object> {

    public final Button undoButton;
    public final Button redoButton;

    public Layout222Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Layout222Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        undoButton = (Button) bindings[1];
        redoButton = (Button) bindings[2];
        undoButton.setOnClickListener(view -> {
            if (presenter instanceof BrushViewModel && item instanceof ObservableToggles) {
                ((BrushViewModel) presenter).onBrushPanelClicked((ObservableToggles) item);
            }
        });
        redoButton.setOnClickListener(view -> {
            if (presenter instanceof BrushViewModel && item instanceof ObservableToggles) {
                ((BrushViewModel) presenter).onColorPickerClicked((ObservableToggles) item);
            }
        });
    }

    @Override
    protected void bind(Object item) {
        if (!(item instanceof ObservableToggles)) return;
        ObservableToggles toggles = (ObservableToggles) item;
        updateRegistration(0, toggles.getVisibleState());
        updateRegistration(1, toggles.getEnabledState());
        undoButton.setVisibility(toggles.getVisibleState().get() ? View.VISIBLE : View.GONE);
        redoButton.setEnabled(toggles.getEnabledState().get());
    }
}
