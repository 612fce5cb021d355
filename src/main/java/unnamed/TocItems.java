package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.readium.r2.shared.publication.Link;

/** The rows of the readium reader's contents list. */
public final class TocItems {
    private TocItems() {
    }

    public static List<TocLinkItem> fromLinks(List<Link> links) {
        List<TocLinkItem> items = new ArrayList<>();
        for (Link link : links) {
            items.add(new TocLinkItem(link));
        }
        return items;
    }
}
