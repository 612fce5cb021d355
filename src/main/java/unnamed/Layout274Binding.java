package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.store.gacha.detail.GachaDetailViewModel;

/**
 * The binding that the data binder mapper builds for layout fragment_gacha_detail (274): its caller
 * (GachaDetailFragment) holds it as GachaDetailBinding. Its views are the layout's views tagged
 * binding_N in the order of that constructor, those the page reads; the top panel is the included
 * gacha_detail_inactive_label and the bottom panel the included gacha_detail_open_gacha_button, whose
 * button gets the page's view model. Nothing else is bound from the variables.
 */
public class Layout274Binding extends GachaDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

    static {
        sIncludes.setIncludes(3, new String[]{"gacha_detail_inactive_label"}, new int[]{4}, new int[]{R.layout.gacha_detail_inactive_label});
        sIncludes.setIncludes(9, new String[]{"gacha_detail_open_gacha_button"}, new int[]{10}, new int[]{R.layout.gacha_detail_open_gacha_button});
    }

    public Layout274Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, null));
    }

    private Layout274Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, null, (FrameLayout) bindings[3], (GachaTopPanelBinding) bindings[4], null, null, (RecyclerView) bindings[7], null, (FrameLayout) bindings[9], new GachaBottomPanelBinding((GachaDetailBinding2) bindings[10]), null, null, null, null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(GachaDetailViewModel viewModel) {
        this.gachaDetailViewModel = viewModel;
        bottomPanel.button.setViewModel(viewModel);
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
