package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.belroto.meb.store.textbook.adapteritem.presenter.IUniversityBottomSheetPresenter;

/**
 * The binding that the data binder mapper builds for layout university_bottom_sheet_adapter_item
 * (559): a university of the choose-university sheet (UniversityItem) shows its name and, while it
 * is the chosen one, the check; a tap hands its id to the sheet's presenter
 * (onClickSelectedUniversity).
 */
public class Layout559Binding extends SelectableRowBinding<UniversityItem, IUniversityBottomSheetPresenter> {

    public Layout559Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, UniversityItem.class, IUniversityBottomSheetPresenter.class);
    }

    @Override
    protected void onClick(IUniversityBottomSheetPresenter presenter, UniversityItem item) {
        presenter.onClickSelectedUniversity(item.getId());
    }

    @Override
    protected String labelOf(UniversityItem item) {
        return item.getName();
    }

    @Override
    protected ObservableBoolean selectedOf(UniversityItem item) {
        return item.isSelected();
    }
}
