package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

/**
 * The binding that the data binder mapper builds for layout bookdetail_tag_item (85): a genre tag of
 * a book's tag row (variable 66, a SampleItem) shows the tag's name (binding_1); a tap hands the tag
 * to the presenter (variable 34).
 */
public class LayoutBalloItemBinding extends ItemRowBinding<SampleItem, IBookDetailPresenter> {

    public final TextView tagText;

    public LayoutBalloItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutBalloItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, SampleItem.class, IBookDetailPresenter.class);
        tagText = (TextView) bindings[1];
        root.setOnClickListener(click(IBookDetailPresenter::onClickTag));
    }

    @Override
    protected void bind(SampleItem item) {
        GenreTag genreTag = item.getGenreTag();
        tagText.setText(genreTag != null ? genreTag.tagName : null);
    }
}
