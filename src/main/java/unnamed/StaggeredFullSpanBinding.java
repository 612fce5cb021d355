package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The base of a row that GachaResultAdapter spans across all the columns of its staggered grid:
 * the row's item (variable 66, of the item type its binding names); its adapter's presenter is not
 * read.
 */
public abstract class StaggeredFullSpanBinding extends ItemRowBinding<Object, Object> {

    protected StaggeredFullSpanBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Class<?> itemType) {
        super(bindingComponent, root, localFieldCount, itemType, Object.class);
    }
}
