package unnamed;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An EPUB's package (OPF) file: its files (manifest) and reading order (spine). chapters (and
 * items) hold the spine's files in reading order; tocItem is the table-of-contents file.
 */
public class BookContent {
    /** One file of the manifest; its href is relative to the package file's folder. */
    public static class Item {
        private final String id;
        private final String href;

        public Item(String id, String href) {
            this.id = id;
            this.href = href;
        }

        public String getId() {
            return id;
        }

        public String getHref() {
            return href;
        }

        public String href() {
            return href;
        }

        public String getPath() {
            return href;
        }
    }

    public final List<Item> chapters = new ArrayList<>();
    public final List<Item> items = chapters;
    /** The spine's item ids, in reading order. */
    public final List<String> spine = new ArrayList<>();
    public Item tocItem;

    public BookContent(String opfPath) {
        Map<String, Item> manifest = new HashMap<>();
        String tocId = null;
        String navId = null;
        try (InputStream in = new FileInputStream(opfPath)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                String tag = parser.getName();
                if ("item".equals(tag)) {
                    String id = parser.getAttributeValue(null, "id");
                    String href = parser.getAttributeValue(null, "href");
                    if (id != null && href != null) {
                        manifest.put(id, new Item(id, href));
                        String properties = parser.getAttributeValue(null, "properties");
                        if (properties != null && properties.contains("nav")) navId = id;
                    }
                } else if ("spine".equals(tag)) {
                    tocId = parser.getAttributeValue(null, "toc");
                } else if ("itemref".equals(tag)) {
                    String idref = parser.getAttributeValue(null, "idref");
                    if (idref != null) spine.add(idref);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (String idref : spine) {
            Item item = manifest.get(idref);
            if (item != null) chapters.add(item);
        }
        tocItem = manifest.get(tocId != null ? tocId : navId);
    }
}
