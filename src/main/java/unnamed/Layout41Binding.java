package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout bookdetail_comma_item (41): the separator
 * between two names of an author row (variable 66, an AuthorSeparatorItem or a CommaItem) shows its
 * mark (binding_1) in its type's colour.
 */
public class Layout41Binding extends ItemRowBinding<Object, Void> {

    public final TextView separatorText;

    public Layout41Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout41Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, Void.class);
        separatorText = (TextView) bindings[1];
    }

    @Override
    protected void bind(Object item) {
        if (item instanceof AuthorSeparatorItem) {
            MyBindingAdapter.setSlashColor(separatorText, ((AuthorSeparatorItem) item).getType());
        } else if (item instanceof CommaItem) {
            MyBindingAdapter.setSlashColor(separatorText, ((CommaItem) item).getType());
        }
    }
}
