package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The toolbar included in the PDF reader's menu (toolbar_reader_pdf), as the type the menu holds:
 * the mapper builds this class, and PdfReaderBinding (its base) finds the header and binds the
 * presenter and view model.
 */
public class IncludedReaderToolbarBinding extends PdfReaderBinding {

    public IncludedReaderToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
