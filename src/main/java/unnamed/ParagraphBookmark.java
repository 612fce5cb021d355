package unnamed;

import com.belroto.MebBookMark;

/**
 * A position at a paragraph of a chapter, named by its anchor id (a contents link with a
 * fragment). The chapter opens at its start; the anchor id is kept with it.
 */
public class ParagraphBookmark extends MebBookMark {
    public final String anchorId;

    public ParagraphBookmark(int chapter, String anchorId) {
        super(chapter, FIRST_PAGE);
        this.anchorId = anchorId;
    }
}
