package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout fragment_convert_to_meb_account (268):
 * the name, password and confirm-password fields and the confirm button (binding_1 to binding_4),
 * named as the sign-up screen's CreateUserBinding names them; the screen binds them itself.
 */
public class Layout268Binding extends LayoutRootBinding {

    public final EditText firstNameField;
    public final EditText passwordField;
    public final EditText confirmPasswordField;
    public final View submitButton;

    public Layout268Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private Layout268Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        firstNameField = (EditText) bindings[1];
        passwordField = (EditText) bindings[2];
        confirmPasswordField = (EditText) bindings[3];
        submitButton = (View) bindings[4];
    }
}
