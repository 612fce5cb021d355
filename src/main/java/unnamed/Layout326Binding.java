package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.viewmodel.ContentNotFoundViewModel;

/**
 * The binding that the data binder mapper builds for layout layout_not_found_content_cell (326): a
 * list's not-found cell, an EmptyStoreCell (variable 66), shows its image (binding_1), its main
 * message (binding_2) and its detail message (binding_3) on its background colour, following the
 * three.
 */
public class Layout326Binding extends ItemRowBinding<ContentNotFoundViewModel, Void> {

    public final ImageView notFoundImage;
    public final TextView mainMessageText;
    public final TextView detailMessageText;

    public Layout326Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private Layout326Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, ContentNotFoundViewModel.class, Void.class);
        notFoundImage = (ImageView) bindings[1];
        mainMessageText = (TextView) bindings[2];
        detailMessageText = (TextView) bindings[3];
    }

    @Override
    protected void bind(ContentNotFoundViewModel item) {
        updateRegistration(0, item.getImageNotFound());
        updateRegistration(1, item.getMainMessage());
        updateRegistration(2, item.getDetailMessage());
        getRoot().setBackgroundColor(item.getBackground());
        notFoundImage.setImageDrawable(item.getImageNotFound().get());
        mainMessageText.setText(item.getMainMessage().get());
        detailMessageText.setText(item.getDetailMessage().get());
    }
}
