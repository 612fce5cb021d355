package unnamed;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.R;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel;

import org.readium.r2.shared.publication.Link;

/** A row of the e-ink contents list of the readium reader: one contents link, selected while its chapter is read. */
public class TocLinkItem implements IBaseAdapterItemViewModel {
    private final Link link;
    private final ObservableBoolean selected = new ObservableBoolean(false);

    public TocLinkItem(Link link) {
        this.link = link;
    }

    public Link getLink() {
        return link;
    }

    public ObservableBoolean getSelected() {
        return selected;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_toc_readium;
    }
}
