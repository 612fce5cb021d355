package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout layout_top_assigned_tag_item (329): one
 * tag of the tag dialog's top row shows its TagNameItemViewModel's (variable 66) name (binding_1).
 */
public class Layout329Binding extends LayoutRootBinding {

    public final TextView tagNameText;

    public Layout329Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout329Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        tagNameText = (TextView) bindings[1];
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 66 || !(value instanceof TagNameItemViewModel)) {
            return false;
        }
        tagNameText.setText(((TagNameItemViewModel) value).getTagName());
        return true;
    }
}
