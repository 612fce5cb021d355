package unnamed;

/**
 * One entry of a PDF book's table of contents, as PdfToc reads it from the book's JSON: its
 * sequence id, title, nesting level and the 1-based page it starts on.
 */
public class RefSource {
    private final int id;
    private final String title;
    private final int level;
    private final int pageNumber;

    public RefSource(int id, String title, int level, int pageNumber) {
        this.id = id;
        this.title = title;
        this.level = level;
        this.pageNumber = pageNumber;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getLevel() {
        return level;
    }

    /** The 1-based page the entry starts on. */
    public int getPageNumber() {
        return pageNumber;
    }

    /** Same as getPageNumber: the page the entry's section starts on. */
    public int getStartPage() {
        return pageNumber;
    }

    /** What identifies the entry within its book: its sequence id. */
    public String getHref() {
        return String.valueOf(id);
    }
}
