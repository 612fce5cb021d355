package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_promotions_horizontal (82). */
public class LayoutEbookPieceItemBinding extends LayoutRootBinding {

    public LayoutEbookPieceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
