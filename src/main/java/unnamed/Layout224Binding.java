package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout dialog_zoom (224), the PDF reader's
 * zoom dialog: the reader's scale (binding_1) from its ZoomState (variable 66), followed as it
 * changes; the zoom-in (binding_2) and zoom-out (binding_3) buttons tell the ZoomPresetListener
 * (variable 34) onPrimaryZoom and onSecondaryZoom.
 */
public class Layout224Binding extends ItemRowBinding<Object, Object> {

    public final TextView scaleText;
    public final Button zoomInButton;
    public final Button zoomOutButton;

    public Layout224Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private Layout224Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        scaleText = (TextView) bindings[1];
        zoomInButton = (Button) bindings[2];
        zoomOutButton = (Button) bindings[3];
        zoomInButton.setOnClickListener(view -> {
            if (presenter instanceof ZoomPresetListener) ((ZoomPresetListener) presenter).onPrimaryZoom();
        });
        zoomOutButton.setOnClickListener(view -> {
            if (presenter instanceof ZoomPresetListener) ((ZoomPresetListener) presenter).onSecondaryZoom();
        });
    }

    @Override
    protected void bind(Object item) {
        if (!(item instanceof ZoomState)) return;
        ObservableValue<Float> scale = ((ZoomState) item).getScale();
        updateRegistration(0, scale);
        scaleText.setText(String.valueOf(scale.get()));
    }
}
