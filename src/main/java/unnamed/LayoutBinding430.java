package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.bookdetail.CommentHeaderPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_comment_header (430),
 * the head of a book's comments (CommentHeaderViewModel, variable 66): its title (binding_1), the
 * comments' count text (binding_2), the selected edition's label while there are several editions
 * (binding_3), and the show-spoilers check (binding_4, showSpoiledText, checked while isShowSpoiled),
 * followed; a tap on the check goes to the header presenter's onClickToggleSpoil (variable 34).
 */
public class LayoutBinding430 extends ItemRowBinding<Object, Object> {

    public final TextView titleText;
    public final TextView countText;
    public final TextView editionText;
    public final CompoundButton spoilerCheck;

    public LayoutBinding430(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LayoutBinding430(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6);
        titleText = (TextView) bindings[1];
        countText = (TextView) bindings[2];
        editionText = (TextView) bindings[3];
        spoilerCheck = (CompoundButton) bindings[4];
        spoilerCheck.setOnClickListener(view -> {
            CommentHeaderPresenter presenter = presenter(CommentHeaderPresenter.class);
            CommentHeaderViewModel header = item(CommentHeaderViewModel.class);
            if (presenter != null && header != null) presenter.onClickToggleSpoil(header);
            if (header != null) spoilerCheck.setChecked(header.isShowSpoiled().get());
        });
    }

    @Override
    protected void bind(Object item) {
        CommentHeaderViewModel header = item(CommentHeaderViewModel.class);
        if (header == null) return;
        titleText.setText(follow(0, header.getTitle()));
        countText.setText(follow(1, header.getCommentAmountText()));
        MyBindingAdapter.goneUnless(editionText, follow(2, header.getHasMultipleEditions()));
        editionText.setText(follow(3, header.getSelectedEditionLabel()));
        spoilerCheck.setText(follow(4, header.getShowSpoiledText()));
        spoilerCheck.setChecked(follow(5, header.isShowSpoiled()));
    }
}
