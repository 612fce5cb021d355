package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycler_item_toc_pdf_eink (406). */
public class LayoutBinding406 extends LayoutRootBinding {

    public LayoutBinding406(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
