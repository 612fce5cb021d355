package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.reader.pdf.search.ISearchPdfPresenter;

/**
 * The binding that the data binder mapper builds for layout search_pdf_adapter_item (491), a result
 * of the PDF reader's search, on the first commit's SearchPdfBinding: the result (SearchResultItem2,
 * variable 66) shows its page (binding_1) and its text with the match highlighted (binding_2); a
 * tap hands the match to the search's presenter (ISearchPdfPresenter, variable 34) by
 * onClickSearchItem, as the row of its result (PdfSearchItem).
 */
public class LayoutBinding491 extends SearchPdfBinding {

    public final TextView pageLabelText;
    public final TextView resultText;
    private boolean dirty;

    public LayoutBinding491(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutBinding491(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        pageLabelText = (TextView) bindings[1];
        resultText = (TextView) bindings[2];
        setRootTag(root);
        root.setOnClickListener(view -> {
            if (presenter != null && viewModel != null) presenter.onClickSearchItem(new PdfSearchItem(viewModel.getResult()));
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof SearchResultItem2) {
            viewModel = (SearchResultItem2) value;
        } else if (variableId == 34 && value instanceof ISearchPdfPresenter) {
            presenter = (ISearchPdfPresenter) value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (viewModel == null) return;
        pageLabelText.setText(viewModel.getPageLabel());
        resultText.setText(viewModel.buildDisplayText());
    }
}
