package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.newfeed.INewsFeedPresenter;
import com.belroto.meb.newfeed.model.NewsFeedAdapterItem;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_newsfeed (452), a row
 * of the news feed (NewsFeedAdapterItem, variable 66) on its card background: its image (binding_1,
 * imageUrl), header (binding_2), message (binding_3) and button (binding_4, buttonText), each shown
 * while the item's flag for it is set. The news feed presenter (variable 34) takes a tap on the
 * image (onClickNewsFeedImg) and on the button (onClickNewsFeedButton).
 */
public class LayoutBinding452 extends ItemRowBinding<Object, Object> {

    public final ImageView imageView;
    public final TextView headerText;
    public final TextView messageText;
    public final TextView actionButton;

    public LayoutBinding452(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LayoutBinding452(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        imageView = (ImageView) bindings[1];
        headerText = (TextView) bindings[2];
        messageText = (TextView) bindings[3];
        actionButton = (TextView) bindings[4];
        imageView.setOnClickListener(view -> {
            INewsFeedPresenter presenter = presenter(INewsFeedPresenter.class);
            if (presenter != null && newsFeed() != null) presenter.onClickNewsFeedImg(newsFeed());
        });
        actionButton.setOnClickListener(view -> {
            INewsFeedPresenter presenter = presenter(INewsFeedPresenter.class);
            if (presenter != null && newsFeed() != null) presenter.onClickNewsFeedButton(newsFeed());
        });
    }

    /** The news feed item that the row shows. */
    protected NewsFeedAdapterItem newsFeed() {
        return item(NewsFeedAdapterItem.class);
    }

    @Override
    protected void bind(Object item) {
        NewsFeedAdapterItem feed = newsFeed();
        if (feed == null) return;
        getRoot().setBackground(feed.getBackground());
        MyBindingAdapter.goneUnless(imageView, feed.isShowImage());
        MyBindingAdapter.setImageUrl(imageView, feed.getImageUrl(), null, null, null);
        MyBindingAdapter.goneUnless(headerText, feed.isShowHeaderText());
        headerText.setText(feed.getHeaderText());
        MyBindingAdapter.goneUnless(messageText, feed.isShowMessageText());
        messageText.setText(feed.getMessageText());
        MyBindingAdapter.goneUnless(actionButton, feed.isShowButton());
        actionButton.setText(feed.getButtonText());
    }
}
