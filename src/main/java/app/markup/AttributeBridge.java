package app.markup;

import org.xml.sax.Attributes;

/** Markup attribute reads of MebEpubFBReaderActivity. */
public final class AttributeBridge {

    private AttributeBridge() {
    }

    public static String getValue(Attributes attributes, String name) {
        return attributes.getValue(name);
    }
}
