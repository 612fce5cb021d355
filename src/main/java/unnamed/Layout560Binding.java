package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.textbook.adapteritem.presenter.IUniversityFilterPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout university_sheet_filter_adapter_item
 * (560): a textbook category's sheet filter (UniversityFilterItem, variable 66) shows its
 * university (binding_1), sheet year (binding_2), sheet type (binding_3) and term (binding_4),
 * following each, and its search text (binding_5), bound both ways; a tap on each choice opens its
 * picker through the presenter (variable 34: onClickedUniversityFilter, onClickedSheetYearFilter,
 * onClickedSheetTypeFilter, onClickedTermFilter, with the item's sheet), the keyboard's search
 * action hands the text to it (acceptText) and the clear button (binding_6) is its
 * onClickClearSearchSheetInput.
 */
public class Layout560Binding extends ItemRowBinding<UniversityFilterItem, IUniversityFilterPresenter> {

    public final TextView universityText;
    public final TextView sheetYearText;
    public final TextView sheetTypeText;
    public final TextView termText;
    public final EditText searchInput;
    public final View clearButton;

    public Layout560Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private Layout560Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, UniversityFilterItem.class, IUniversityFilterPresenter.class);
        universityText = (TextView) bindings[1];
        sheetYearText = (TextView) bindings[2];
        sheetTypeText = (TextView) bindings[3];
        termText = (TextView) bindings[4];
        searchInput = (EditText) bindings[5];
        clearButton = (View) bindings[6];
        universityText.setOnClickListener(click((presenter, item) -> presenter.onClickedUniversityFilter(item.getData())));
        sheetYearText.setOnClickListener(click((presenter, item) -> presenter.onClickedSheetYearFilter(sheetYearText, item.getData())));
        sheetTypeText.setOnClickListener(click((presenter, item) -> presenter.onClickedSheetTypeFilter(sheetTypeText, item.getData())));
        termText.setOnClickListener(click((presenter, item) -> presenter.onClickedTermFilter(termText, item.getData())));
        clearButton.setOnClickListener(click((presenter, item) -> presenter.onClickClearSearchSheetInput()));
        MyBindingAdapter.onConfirmSearchListener(searchInput, text -> {
            if (presenter != null) presenter.acceptText(text);
        });
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (item != null && !s.toString().equals(item.getSearchText().get())) item.getSearchText().set(s.toString());
            }
        });
    }

    @Override
    protected void bind(UniversityFilterItem item) {
        updateRegistration(0, item.getUniversityName());
        updateRegistration(1, item.getSheetYearName());
        updateRegistration(2, item.getSheetTypeName());
        updateRegistration(3, item.getTermName());
        updateRegistration(4, item.getSearchText());
        universityText.setText(item.getUniversityName().get());
        sheetYearText.setText(item.getSheetYearName().get());
        sheetTypeText.setText(item.getSheetTypeName().get());
        termText.setText(item.getTermName().get());
        String search = item.getSearchText().get();
        if (!searchInput.getText().toString().equals(search == null ? "" : search)) searchInput.setText(search);
    }
}
