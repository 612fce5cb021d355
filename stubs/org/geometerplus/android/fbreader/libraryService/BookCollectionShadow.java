// Stand-in for FBReader's engine (org.geometerplus.android.fbreader.libraryService.BookCollectionShadow), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.android.fbreader.libraryService;

import org.geometerplus.fbreader.book.Book;

import java.util.HashSet;
import java.util.Set;

/** The reader's book collection: remembers which hyperlinks were followed. */
public class BookCollectionShadow {
    private final Set<String> myVisitedHyperlinks = new HashSet<>();

    public BookCollectionShadow() {
    }

    public void markHyperlinkAsVisited(Book book, String linkId) {
        myVisitedHyperlinks.add(linkId);
    }
}
