package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout gacha_detail_inactive_label (312): the
 * gacha detail page's top panel, which its binding holds as GachaTopPanelBinding.
 */
public class Layout312Binding extends GachaTopPanelBinding {

    public Layout312Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
