package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.dialog.PreferredReadingFormatPresenter;

/**
 * The binding that the data binder mapper builds for layout dialog_preferred_reading_format (191):
 * the EPUB (binding_1) and PDF (binding_2) choices tell the PreferredReadingFormatPresenter
 * (variable 34) onSelectEPUB and onSelectPDF; the check box (binding_3), which keeps the choice as
 * the preferred format, is the presenter's checkBox both ways.
 */
public class Binding191 extends ItemRowBinding<Void, PreferredReadingFormatPresenter> {

    public final AppCompatCheckBox epubChoice;
    public final AppCompatCheckBox pdfChoice;
    public final CheckBox rememberCheckBox;

    public Binding191(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private Binding191(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, Void.class, PreferredReadingFormatPresenter.class);
        epubChoice = (AppCompatCheckBox) bindings[1];
        pdfChoice = (AppCompatCheckBox) bindings[2];
        rememberCheckBox = (CheckBox) bindings[3];
        epubChoice.setOnClickListener(view -> {
            if (presenter != null) presenter.onSelectEPUB((AppCompatCheckBox) view);
        });
        pdfChoice.setOnClickListener(view -> {
            if (presenter != null) presenter.onSelectPDF((AppCompatCheckBox) view);
        });
        rememberCheckBox.setOnCheckedChangeListener((button, checked) -> {
            if (presenter != null && presenter.getCheckBox().get() != checked) presenter.getCheckBox().set(checked);
        });
    }

    /** The dialog has no data: its check box shows the presenter's. */
    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (presenter == null) {
            return;
        }
        updateRegistration(0, presenter.getCheckBox());
        if (rememberCheckBox.isChecked() != presenter.getCheckBox().get()) {
            rememberCheckBox.setChecked(presenter.getCheckBox().get());
        }
    }

    @Override
    protected void bind(Void item) {
    }
}
