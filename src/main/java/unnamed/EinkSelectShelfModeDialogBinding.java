package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.belroto.meb.R;
import com.belroto.meb.myshelf.view.dialog.einkselectshelfmode.IEinkSelectShelfModeDialogListener;

/**
 * Binds layout eink_select_shelf_mode_popup_dialog_view under the names the dialog uses: the
 * mapper builds this class, and EinkSelectShelfModeBinding (its base) binds the views.
 */
public class EinkSelectShelfModeDialogBinding extends EinkSelectShelfModeBinding {

    public final RadioGroup radioGroup;
    public final RadioButton scrollModeButton;

    public EinkSelectShelfModeDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.radioGroup = view1;
        this.scrollModeButton = scrollRadioButton;
    }

    public void setSelectListener(IEinkSelectShelfModeDialogListener selectListener) {
        setListener(selectListener);
    }

    public static EinkSelectShelfModeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EinkSelectShelfModeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.eink_select_shelf_mode_popup_dialog_view, parent, attachToParent);
    }

    public static EinkSelectShelfModeDialogBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
