package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.myreview.tag.presenter.IRecommentTagPresenter;

/**
 * The binding that the data binder mapper builds for layout layout_store_tag_item (328), and the base
 * of the assigned tags' rows (layout_assign_tag_item, layout_store_search_assign_tag_item): the tag
 * name (binding_1) of the row's StoreTagItemViewModel (variable 66), on the item's background and in
 * its text colour, the row selected as the item is, following the three; a tap hands the tag to the
 * presenter (variable 34): an assigned tag (SelectedTag) to onClickRemoveAssignTag, any other to
 * selectRecommendedTag.
 */
public class Layout328Binding extends ViewDataBinding {

    public final TextView tagNameText;
    public StoreTagItemViewModel item;
    public IRecommentTagPresenter presenter;
    private boolean dirty;

    public Layout328Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout328Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        tagNameText = (TextView) bindings[1];
        setRootTag(root);
        root.setOnClickListener(view -> {
            if (presenter == null || item == null) {
                return;
            }
            if (item instanceof SelectedTag) {
                presenter.onClickRemoveAssignTag((SelectedTag) item);
            } else {
                presenter.selectRecommendedTag(item);
            }
        });
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof StoreTagItemViewModel) {
            item = (StoreTagItemViewModel) value;
            // The name is written at once: the tag dialogs look rows up by their text as they add
            // them.
            tagNameText.setText(item.getTagName());
            invalidateAll();
        } else if (variableId == 34 && value instanceof IRecommentTagPresenter) {
            presenter = (IRecommentTagPresenter) value;
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (item == null) {
            return;
        }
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }
}
