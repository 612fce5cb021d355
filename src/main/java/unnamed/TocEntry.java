package unnamed;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.R;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel;

import java.io.File;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * One entry of an EPUB's NCX table of contents: its title, the href it points to, its depth
 * ({@link #level}, 0 at the top) and its parent and child entries.
 */
public class TocEntry implements IBaseAdapterItemViewModel {
    /** Whether the entry is the chapter being read (a row of the e-ink contents list). */
    public final ObservableBoolean selectedState = new ObservableBoolean(false);
    public String title;
    public String href;
    public int level;
    public TocEntry parent;
    private final ArrayList<TocEntry> children = new ArrayList<>();

    public TocEntry(String title, String href, int level, TocEntry parent) {
        this.title = title;
        this.href = href;
        this.level = level;
        this.parent = parent;
    }

    public String getLabel() {
        return title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_toc;
    }

    public ArrayList<TocEntry> getChildren() {
        return children;
    }

    /** This entry or the first entry below it whose href, less any fragment, is the given one. */
    public TocEntry findByHref(String target) {
        if (target == null) return null;
        String path = target.split("#", 2)[0];
        if (href != null && href.split("#", 2)[0].equals(path)) return this;
        for (TocEntry child : children) {
            TocEntry found = child.findByHref(target);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The top-level entries of the NCX file at the path, with their children; an empty list when
     * the file cannot be read.
     */
    public static ArrayList<TocEntry> parse(String ncxPath) {
        ArrayList<TocEntry> entries = new ArrayList<>();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document document = factory.newDocumentBuilder().parse(new File(ncxPath));
            Node navMap = document.getElementsByTagNameNS("*", "navMap").item(0);
            if (navMap != null) addPoints(navMap, null, 0, entries);
        } catch (Exception e) {
            entries.clear();
        }
        return entries;
    }

    private static void addPoints(Node parentNode, TocEntry parent, int level, ArrayList<TocEntry> out) {
        for (Node node = parentNode.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (!(node instanceof Element) || !"navPoint".equals(node.getLocalName())) continue;
            Element point = (Element) node;
            String title = "";
            String src = null;
            for (Node c = point.getFirstChild(); c != null; c = c.getNextSibling()) {
                if (!(c instanceof Element)) continue;
                if ("navLabel".equals(c.getLocalName())) title = c.getTextContent().trim();
                else if ("content".equals(c.getLocalName())) src = ((Element) c).getAttribute("src");
            }
            TocEntry entry = new TocEntry(title, src, level, parent);
            out.add(entry);
            addPoints(point, entry, level + 1, entry.children);
        }
    }
}
