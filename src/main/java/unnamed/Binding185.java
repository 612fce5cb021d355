package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout dialog_migrate_data (185), the main
 * screen's data migration dialog: the ProgressViewState's (variable 66) description (binding_1), its
 * progress of its max (binding_2) and a busy indicator while it is loading (binding_3), followed.
 */
public class Binding185 extends ItemRowBinding<Object, Object> {

    public final TextView descriptionText;
    public final ProgressBar progressBar;
    public final ProgressBar loadingView;

    public Binding185(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private Binding185(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        descriptionText = (TextView) bindings[1];
        progressBar = (ProgressBar) bindings[2];
        loadingView = (ProgressBar) bindings[3];
    }

    @Override
    protected void bind(Object item) {
        ProgressViewState state = item(ProgressViewState.class);
        if (state == null) return;
        descriptionText.setText(follow(0, state.getDescription()));
        Integer max = follow(1, state.getMax());
        Integer progress = follow(2, state.getProgress());
        progressBar.setMax(max != null ? max : 0);
        progressBar.setProgress(progress != null ? progress : 0);
        MyBindingAdapter.goneUnless(loadingView, follow(3, state.getLoading()));
    }
}
