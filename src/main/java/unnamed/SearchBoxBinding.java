package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout bookdetail_promotion_header (72), the
 * first commit's AbstractDialogBinding: a book's promotion header (variable 66, a
 * PromotionCountdownItem) shows its title (binding_1) and either its message (binding_2: the days
 * left, or that the time is up) or, in the last day, its clock (binding_3: hours, minutes and seconds
 * digit by digit, binding_4 to binding_9), following the countdown as it ticks.
 */
public class SearchBoxBinding extends AbstractDialogBinding {

    public final TextView titleText;
    public final TextView messageText;
    public final LinearLayout clockLayout;
    public final TextView[] digitTexts;
    private boolean dirty;

    public SearchBoxBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private SearchBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8);
        titleText = (TextView) bindings[1];
        messageText = (TextView) bindings[2];
        clockLayout = (LinearLayout) bindings[3];
        digitTexts = new TextView[6];
        for (int i = 0; i < digitTexts.length; i++) {
            digitTexts[i] = (TextView) bindings[4 + i];
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 66 || !(value instanceof PromotionCountdownItem)) {
            return false;
        }
        mCountdownItem = (PromotionCountdownItem) value;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        PromotionCountdownItem item = mCountdownItem;
        if (item == null) {
            return;
        }
        ObservableValue<?>[] digits = {
                item.getHourTens(), item.getHourOnes(), item.getMinuteTens(),
                item.getMinuteOnes(), item.getSecondTens(), item.getSecondOnes()
        };
        for (int i = 0; i < digits.length; i++) {
            updateRegistration(i, digits[i]);
            digitTexts[i].setText((CharSequence) digits[i].get());
        }
        updateRegistration(6, item.getMessage());
        updateRegistration(7, item.getCountdownVisible());
        titleText.setText(item.getTitle());
        messageText.setText(item.getMessage().get());
        MyBindingAdapter.goneUnless(messageText, item.getCountdownVisible().get());
        MyBindingAdapter.goneUnless(clockLayout, !item.getCountdownVisible().get());
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }
}
