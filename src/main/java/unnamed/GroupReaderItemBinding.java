package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.dataaccess.webservice.tag.response.Tag;

/**
 * The binding that the data binder mapper builds for layout tag_item_layout (539): a tag chip of an
 * assigned-tag book (a Tag, variable 66, set by ShouldTagBookAdapter) shows the tag's name
 * (binding_1).
 */
public class GroupReaderItemBinding extends ItemRowBinding<Tag, Object> {

    public final TextView nameText;

    public GroupReaderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private GroupReaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, Tag.class, Object.class);
        nameText = (TextView) bindings[1];
    }

    @Override
    protected void bind(Tag item) {
        nameText.setText(item.getTag_name());
    }
}
