package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding that the data binder mapper builds for layout dialog_benefit_from_privilege (131): the
 * dialog's view model (variable 66, a BenefitPrivilegeDialogModel) gives its list (binding_1) the
 * adapter of the benefit rows.
 */
public class Layout131Binding extends LayoutRootBinding {

    public final RecyclerView benefitList;

    public Layout131Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout131Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        benefitList = (RecyclerView) bindings[1];
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 66 || !(value instanceof BenefitPrivilegeDialogModel)) {
            return false;
        }
        benefitList.setAdapter(((BenefitPrivilegeDialogModel) value).getAdapter().get());
        return true;
    }
}
