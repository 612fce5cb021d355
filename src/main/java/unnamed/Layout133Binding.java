package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding that the data binder mapper builds for layout dialog_benefit_from_privilege_buy_multiple_book_item (133):
 * the row's item (variable 66, a BuyMultipleBookBenefit) gives the title (binding_1), the list of its
 * books (binding_2) and the button's text (binding_3); the button hands the item to the presenter
 * (variable 34).
 */
public class Layout133Binding extends LayoutRootBinding {

    public final TextView titleText;
    public final RecyclerView bookList;
    public final TextView button;
    public BuyMultipleBookBenefit item;
    public BenefitItemClickListener presenter;
    private final Observable.OnPropertyChangedCallback textCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            titleText.post(() -> {
                if (item != null) {
                    titleText.setText(item.getTitleText().get());
                    button.setText(item.getButtonText().get());
                }
            });
        }
    };

    public Layout133Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private Layout133Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        titleText = (TextView) bindings[1];
        bookList = (RecyclerView) bindings[2];
        button = (TextView) bindings[3];
        button.setOnClickListener(view -> {
            if (presenter != null && item != null) {
                presenter.onItemClick(item);
            }
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof BuyMultipleBookBenefit) {
            if (item != null) {
                item.getTitleText().removeOnPropertyChangedCallback(textCallback);
                item.getButtonText().removeOnPropertyChangedCallback(textCallback);
            }
            item = (BuyMultipleBookBenefit) value;
            item.getTitleText().addOnPropertyChangedCallback(textCallback);
            item.getButtonText().addOnPropertyChangedCallback(textCallback);
            titleText.setText(item.getTitleText().get());
            bookList.setAdapter(item.getBookAdapter());
            button.setText(item.getButtonText().get());
        } else if (variableId == 34 && value instanceof BenefitItemClickListener) {
            presenter = (BenefitItemClickListener) value;
        } else {
            return false;
        }
        return true;
    }
}
