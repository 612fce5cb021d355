package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belroto.meb.R;
import com.belroto.meb.myshelf.view.dialog.managebook.viewmodel.ManageBookDialogViewModel;

/**
 * The binding that the data binder mapper builds for layout dialog_manage_book (172): its callers
 * hold it as ManageBookBindingBase. Its header (titleView) is the included layout whose binding the
 * mapper builds as HeaderBinding (bookdetail_picked_comment_item, 58); its other views are the
 * layout's views tagged binding_2 onwards, in the order of that constructor; nothing is bound from
 * the variables, which are kept.
 */
public class Binding172 extends ManageBookBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

    static {
        sIncludes.setIncludes(0, new String[]{"bookdetail_picked_comment_item"}, new int[]{1}, new int[]{R.layout.bookdetail_picked_comment_item});
    }

    public Binding172(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private Binding172(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HeaderBinding) bindings[1], (RecyclerView) bindings[2], (LinearLayout) bindings[3], (ImageView) bindings[4], (FrameLayout) bindings[5], (View) bindings[6], (View) bindings[7]);
        setRootTag(root);
    }

    @Override
    public void setViewModel(ManageBookDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setPresenter(ViewModelCallbacks presenter) {
        this.presenter = presenter;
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
