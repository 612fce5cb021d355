package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_gacha_detail_search_input
 * (444): the gacha detail's search row, which its adapter (GachaDetailBindingAdapter) handles as a
 * SearchBarBinding. The row's item (variable 66) is the page's SearchInputViewModel, not the
 * SearchState whose text that binding follows, so it is not handed on.
 */
public class LayoutBinding444 extends SearchBarBinding {

    public LayoutBinding444(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return variableId != 66 && super.setVariable(variableId, variable);
    }
}
