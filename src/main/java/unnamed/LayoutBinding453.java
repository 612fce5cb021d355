package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.newfeed.model.NewsFeedAdapterItem;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_newsfeed_popup (453), a
 * page of the news feed popup (NewsFeedPopupPageItem, variable 66): the views of a news feed row
 * (LayoutBinding452) for the page's item, with the popup's presenter (variable 34).
 */
public class LayoutBinding453 extends LayoutBinding452 {

    public LayoutBinding453(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected NewsFeedAdapterItem newsFeed() {
        NewsFeedPopupPageItem page = item(NewsFeedPopupPageItem.class);
        return page != null ? page.getItem() : null;
    }
}
