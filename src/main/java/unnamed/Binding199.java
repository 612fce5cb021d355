package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout
 * dialog_select_buy_privilege_with_benefit_book (199): its list (binding_1) takes the adapter that
 * the SelectBuyPrivilegeDialogModel (variable 66) holds, the parent book's row and the benefit rows,
 * following the model's adapter field.
 */
public class Binding199 extends ItemRowBinding<SelectBuyPrivilegeDialogModel, Void> {

    public final RecyclerView listView;

    public Binding199(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Binding199(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, SelectBuyPrivilegeDialogModel.class, Void.class);
        listView = (RecyclerView) bindings[1];
    }

    @Override
    protected void bind(SelectBuyPrivilegeDialogModel model) {
        ObservableField<BindableRecyclerViewAdapter> adapter = model.getAdapter();
        updateRegistration(0, adapter);
        if (adapter != null) MyBindingAdapter.setRecyclerViewAdapter(listView, adapter.get());
    }
}
