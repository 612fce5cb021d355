package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout bookdetail_author_item (38): an author of
 * a book's author row (variable 66, an AuthorItem) shows the name (binding_1) in its type's colour;
 * a tap hands the name to the row's listener (variable 34), an AuthorListener or an
 * AuthorListPresenter.
 */
public class Layout38Binding extends ItemRowBinding<AuthorItem, Object> {

    public final TextView nameText;

    public Layout38Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout38Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, AuthorItem.class, null);
        nameText = (TextView) bindings[1];
        root.setOnClickListener(this::onClick);
    }

    @Override
    protected void bind(AuthorItem item) {
        nameText.setText(item.getName());
        MyBindingAdapter.setAuthorColor(nameText, item.getType());
    }

    private void onClick(View view) {
        if (item == null) {
            return;
        }
        if (presenter instanceof AuthorListener) {
            ((AuthorListener) presenter).onAuthorSelected(item.getName());
        } else if (presenter instanceof AuthorListPresenter) {
            ((AuthorListPresenter) presenter).onClickAuthor(item.getName());
        }
    }
}
