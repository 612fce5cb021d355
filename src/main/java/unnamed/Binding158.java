package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.audiobook.ui.CustomSpeedAudioPresenter;
import com.belroto.meb.view.MyBindingAdapterKt;

/**
 * The binding that the data binder mapper builds for layout dialog_custom_speed_audio (158): the
 * speed input (binding_1) and the item's firstData (variable 66, a DualStringHolder) follow each
 * other both ways, the error text (binding_2) shows its secondData; the cancel (binding_3) and OK
 * (binding_4) buttons call the presenter (variable 34), OK with the item.
 */
public class Binding158 extends ViewDataBinding {

    public final EditText speedInput;
    public final TextView errorText;
    public final View cancelButton;
    public final View okButton;
    public DualStringHolder item;
    public CustomSpeedAudioPresenter presenter;
    private boolean dirty;

    public Binding158(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private Binding158(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        speedInput = (EditText) bindings[1];
        errorText = (TextView) bindings[2];
        cancelButton = (View) bindings[3];
        okButton = (View) bindings[4];
        setRootTag(root);
        cancelButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickCancelCustomSpeedAudio();
        });
        okButton.setOnClickListener(view -> {
            if (presenter != null && item != null) presenter.onClickOkCustomSpeedAudio(item);
        });
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof DualStringHolder) {
            item = (DualStringHolder) value;
            MyBindingAdapterKt.bindText(speedInput, item.getFirstData());
        } else if (variableId == 34 && value instanceof CustomSpeedAudioPresenter) {
            presenter = (CustomSpeedAudioPresenter) value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (item == null) return;
        updateRegistration(0, item.getSecondData());
        errorText.setText(item.getSecondData().get());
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
