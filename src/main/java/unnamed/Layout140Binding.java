package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout dialog_bottom_sheet_university (140):
 * the university sheet's list (binding_1) takes the adapter of the UniversityBottomSheetSection
 * that the sheet is handed (variable 66), whose rows tell the section's presenter.
 */
public class Layout140Binding extends ItemRowBinding<UniversityBottomSheetSection, Void> {

    public final RecyclerView universityList;

    public Layout140Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout140Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, UniversityBottomSheetSection.class, Void.class);
        universityList = (RecyclerView) bindings[1];
    }

    @Override
    protected void bind(UniversityBottomSheetSection section) {
        MyBindingAdapter.setRecyclerViewAdapter(universityList, section.getAdapter());
    }
}
