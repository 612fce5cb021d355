package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.myreview.tag.presenter.IRecommentTagPresenter;

/**
 * The binding that the data binder mapper builds for layout layout_store_tag_item (328), and the base
 * of the assigned tags' rows (layout_assign_tag_item, layout_store_search_assign_tag_item): the tag
 * name (binding_1) of the row's StoreTagItemViewModel (variable 66), on the item's background and in
 * its text colour, the row selected as the item is, following the three; a tap hands the tag to the
 * presenter (variable 34): an assigned tag (SelectedTag) to onClickRemoveAssignTag, any other to
 * selectRecommendedTag.
 */
public class Layout328Binding extends ItemRowBinding<StoreTagItemViewModel, IRecommentTagPresenter> {

    public final TextView tagNameText;

    public Layout328Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout328Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, StoreTagItemViewModel.class, IRecommentTagPresenter.class);
        tagNameText = (TextView) bindings[1];
        root.setOnClickListener(click((presenter, item) -> {
            if (item instanceof SelectedTag) {
                presenter.onClickRemoveAssignTag((SelectedTag) item);
            } else {
                presenter.selectRecommendedTag(item);
            }
        }));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean set = super.setVariable(variableId, value);
        if (set && variableId == 66) {
            // The name is written at once: the tag dialogs look rows up by their text as they add
            // them.
            tagNameText.setText(item.getTagName());
        }
        return set;
    }

    @Override
    protected void bind(StoreTagItemViewModel item) {
        updateRegistration(0, item.getBackgroundDrawableLiveData());
        updateRegistration(1, item.getTextColorLiveData());
        updateRegistration(2, item.getSelectedState());
        getRoot().setBackground(item.getBackgroundDrawableLiveData().get());
        Integer textColor = item.getTextColorLiveData().get();
        if (textColor != null) {
            tagNameText.setTextColor(textColor);
        }
        getRoot().setSelected(item.getSelectedState().get());
    }
}
