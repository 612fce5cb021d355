package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout reader_bookmark_recycler_item_layout
 * (379), a row of the readers' and the audiobook's bookmark lists. A bookmark (BookmarkItem, and
 * the audiobook's AudioBookmarkItemViewModel) shows its name (binding_1), followed as it is
 * renamed; while the row is being edited (its editState) the name shows for editing (binding_2,
 * bound both ways to editedName, the audiobook's to editingName) with the delete button
 * (binding_3). Its presenter (a BookmarkItemListener, variable 34) is told: a tap on the row,
 * onItemLongClick (the readers turn to the bookmark, the audiobook plays it, and the dialog
 * closes); the delete button, onItemSelected (the readers remove the bookmark); the editor's focus,
 * onFocusChanged, and its action, onActionSelected (the new name is kept). A drawn page
 * (AnnotationItem) shows its page label.
 */
public class Layout379Binding extends ItemRowBinding<Object, Object> {

    public final TextView nameText;
    public final EditText nameEditText;
    public final Button deleteButton;

    public Layout379Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private Layout379Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        nameText = (TextView) bindings[1];
        nameEditText = (EditText) bindings[2];
        deleteButton = (Button) bindings[3];
        root.setOnClickListener(view -> {
            if (listener() != null) listener().onItemLongClick(view, (BookmarkItem) item);
        });
        deleteButton.setOnClickListener(view -> {
            if (listener() != null) listener().onItemSelected(view, (BookmarkItem) item);
        });
        nameEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (listener() != null) listener().onFocusChanged(view, hasFocus, (BookmarkItem) item);
        });
        nameEditText.setOnEditorActionListener((view, actionId, event) ->
                listener() != null && listener().onActionSelected(view, actionId, (BookmarkItem) item));
        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ObservableValue<String> edited = editedName();
                if (edited != null && !TextUtils.equals(edited.get(), s)) edited.set(s.toString());
            }
        });
    }

    /** The presenter, while the row holds a bookmark. */
    private BookmarkItemListener listener() {
        return presenter instanceof BookmarkItemListener && item instanceof BookmarkItem ? (BookmarkItemListener) presenter : null;
    }

    /** The name being typed: the audiobook's bookmark edits its editingName, the readers' their editedName. */
    private ObservableValue<String> editedName() {
        if (item instanceof AudioBookmarkItemViewModel) return ((AudioBookmarkItemViewModel) item).getEditingName();
        return item instanceof BookmarkItem ? ((BookmarkItem) item).getEditedName() : null;
    }

    @Override
    protected void bind(Object item) {
        if (item instanceof AnnotationItem) {
            updateRegistration(0, null);
            updateRegistration(1, null);
            nameText.setText(((AnnotationItem) item).getPageLabel());
            nameText.setVisibility(View.VISIBLE);
            nameEditText.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            return;
        }
        if (!(item instanceof BookmarkItem)) return;
        BookmarkItem bookmark = (BookmarkItem) item;
        ObservableValue<String> edited = editedName();
        updateRegistration(0, bookmark.getName());
        updateRegistration(1, edited);
        boolean editing = bookmark.getEditState().isEditing();
        nameText.setText(bookmark.getName().get());
        nameText.setVisibility(editing ? View.GONE : View.VISIBLE);
        if (!TextUtils.equals(nameEditText.getText(), edited.get())) nameEditText.setText(edited.get());
        nameEditText.setVisibility(editing ? View.VISIBLE : View.GONE);
        deleteButton.setVisibility(editing ? View.VISIBLE : View.GONE);
    }
}
