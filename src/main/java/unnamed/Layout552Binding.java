package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout toolbar_reader_pdf (552). */
public class Layout552Binding extends PdfReaderBinding {

    public Layout552Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
