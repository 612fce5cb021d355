package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.R;

/**
 * The binding that the data binder mapper builds for layout layout_assign_tag_item (321): an assigned
 * tag's item (variable 66) gives its name to assignTagName.
 */
public class Layout321Binding extends LayoutRootBinding {

    public final TextView assignTagName;

    public Layout321Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        assignTagName = root.findViewById(R.id.assignTagName);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 66 || !(value instanceof StoreTagItemViewModel)) {
            return false;
        }
        assignTagName.setText(((StoreTagItemViewModel) value).getTagName());
        return true;
    }
}
