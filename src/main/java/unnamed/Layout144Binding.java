package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout dialog_brush_highlight_menu (144), the
 * highlight modes' popup: the first commit's BrushColorDialogBinding, whose size row is the
 * highlight sizes (the ones it marks) and whose colour menu and picker panel the highlight takes
 * too; the layout holds the views of dialog_brush_menu.
 */
public class Layout144Binding extends BrushColorDialogBinding {

    public Layout144Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
