package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.view.FlowLayout;

/**
 * The binding that the data binder mapper builds for layout assign_tag_dialog_fragment (17): its
 * caller (AssignTagDialogFragment) holds it as StoreConsentLayoutBinding. Its views are the layout's
 * views tagged binding_1 onwards, in the order of that constructor.
 */
public class Layout17Binding extends StoreConsentLayoutBinding {

    public Layout17Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private Layout17Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FlowLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (Button) bindings[4], (TextView) bindings[5], (EditText) bindings[6], (FlowLayout) bindings[7], (TextView) bindings[8], (Button) bindings[9], (RecyclerView) bindings[10]);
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
