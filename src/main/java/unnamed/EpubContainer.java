package unnamed;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;
import java.io.InputStream;

/** An EPUB's container file (META-INF/container.xml): where its package (OPF) file is. */
public class EpubContainer {
    /** Whether the container file was read and names a package file. */
    public boolean valid;
    private String rootFilePath;

    public EpubContainer(String containerPath) {
        try (InputStream in = new FileInputStream(containerPath)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "rootfile".equals(parser.getName())) {
                    rootFilePath = parser.getAttributeValue(null, "full-path");
                    break;
                }
            }
        } catch (Exception e) {
            rootFilePath = null;
        }
        valid = rootFilePath != null;
    }

    /** The package file's path inside the book folder, e.g. "OEBPS/content.opf". */
    public String getRootFilePath() {
        return rootFilePath;
    }
}
