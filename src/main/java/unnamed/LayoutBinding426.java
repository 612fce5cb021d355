package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_epub_readerview (426). */
public class LayoutBinding426 extends SpanItemBinding {

    public LayoutBinding426(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
