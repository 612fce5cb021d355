package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The drawing options included in the PDF reader's menu (reader_menu_pdf_drawing), as the type the
 * menu holds: the mapper builds this class, and EditorToolbarBinding (its base) binds the views to
 * the presenter and drawing settings.
 */
public class IncludedPdfReaderDrawingOptionBinding extends EditorToolbarBinding {

    public IncludedPdfReaderDrawingOptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
