package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.setting.blockpublisher.IEditBlockPublisherPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout block_publisher_cell (33), a publisher
 * of the settings' block list (BlockPublisherItem, variable 66): its name (binding_1), its button
 * (binding_2, the item's buttonText: hide or unhide), and a progress while the change is sent
 * (binding_3, visibleState), followed; the button tells the presenter (variable 34)
 * onClickToggleBlockPublisher.
 */
public class Layout33Binding extends ItemRowBinding<Object, Object> {

    public final TextView nameText;
    public final TextView toggleButton;
    public final ProgressBar progressBar;

    public Layout33Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private Layout33Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        nameText = (TextView) bindings[1];
        toggleButton = (TextView) bindings[2];
        progressBar = (ProgressBar) bindings[3];
        toggleButton.setOnClickListener(view -> {
            IEditBlockPublisherPresenter presenter = presenter(IEditBlockPublisherPresenter.class);
            BlockPublisherItem publisher = item(BlockPublisherItem.class);
            if (presenter != null && publisher != null) presenter.onClickToggleBlockPublisher(publisher);
        });
    }

    @Override
    protected void bind(Object item) {
        BlockPublisherItem publisher = item(BlockPublisherItem.class);
        if (publisher == null) return;
        nameText.setText(publisher.getDisplayName());
        toggleButton.setText(follow(0, publisher.getButtonText()));
        MyBindingAdapter.goneUnless(progressBar, follow(1, publisher.getVisibleState()));
    }
}
