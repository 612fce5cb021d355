package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout should_review_suggestion_book_item
 * (509): its caller (ShouldReviewAdapter's book row) holds it as ProgressContentBinding. Its views
 * are the layout's views tagged binding_1 onwards, in the order of that constructor.
 */
public class ItemBookDetailDescExpandableExpandBinding extends ProgressContentBinding {

    public ItemBookDetailDescExpandableExpandBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private ItemBookDetailDescExpandableExpandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (ImageView) bindings[2], (RelativeLayout) bindings[3], (View) bindings[4], (LinearLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12]);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
