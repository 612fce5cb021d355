package unnamed;

/**
 * A footnote of an EPUB chapter, keyed by its id or href: the anchor a reference jumps to, and the
 * pages of the note (id) and of its reference (href).
 */
public class FootnoteInfo {
    private final String anchor;
    private final int idPage;
    private final int hrefPage;

    public FootnoteInfo(String anchor, int idPage, int hrefPage) {
        this.anchor = anchor;
        this.idPage = idPage;
        this.hrefPage = hrefPage;
    }

    public String getAnchor() {
        return anchor;
    }

    public int getIdPage() {
        return idPage;
    }

    public int getHrefPage() {
        return hrefPage;
    }
}
