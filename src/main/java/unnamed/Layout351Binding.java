package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout myshelf_likely_finished_snack_bar (351). */
public class Layout351Binding extends MyshelfLikelyFinishedSnackBarBinding {

    public Layout351Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
