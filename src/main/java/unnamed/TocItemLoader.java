package unnamed;

import com.belroto.meb.reader.pdf.view.PdfReaderActivity;

import java.util.ArrayList;
import java.util.List;

/** The rows of the PDF reader's contents list, from the book's contents (PdfToc), in its order. */
public final class TocItemLoader {
    private TocItemLoader() {
    }

    /** The same rows serve both reading directions; each row keeps its position in the list. */
    public static List<TocItem> load(PdfReaderActivity activity, int bookId, boolean reversed) {
        List<TocItem> items = new ArrayList<>();
        PdfToc toc = activity.getPdfToc();
        if (toc == null) {
            return items;
        }
        List<RefSource> entries = toc.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            items.add(new TocItem(entries.get(i), i));
        }
        return items;
    }
}
