package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.dialog.stamp.UsedStampDetail;

/**
 * The binding that the data binder mapper builds for layout use_publisher_stamp_adapter_item (562):
 * a row of the stamp dialog's list, the UsedStampDetail's (variable 66) name (binding_1) and the
 * stamps used from it (binding_2).
 */
public class Layout562Binding extends ItemRowBinding<UsedStampDetail, Void> {

    public final TextView nameText;
    public final TextView stampUsedText;

    public Layout562Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Layout562Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, UsedStampDetail.class, Void.class);
        nameText = (TextView) bindings[1];
        stampUsedText = (TextView) bindings[2];
    }

    @Override
    protected void bind(UsedStampDetail detail) {
        nameText.setText(detail.getName());
        stampUsedText.setText(String.valueOf(detail.getStampUsed()));
    }
}
