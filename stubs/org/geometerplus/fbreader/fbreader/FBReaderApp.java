// Stand-in for FBReader's engine (org.geometerplus.fbreader.fbreader.FBReaderApp), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.fbreader.fbreader;

import org.geometerplus.android.fbreader.libraryService.BookCollectionShadow;
import org.geometerplus.fbreader.book.Book;
import org.geometerplus.fbreader.fbreader.options.PageTurningOptions;
import org.geometerplus.fbreader.util.AutoTextSnippet;
import org.geometerplus.zlibrary.core.application.ZLApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader application. The stand-in lays out no text: opening a book makes it current and tells
 * the listeners the open completed; navigation keeps no pages.
 */
public class FBReaderApp extends ZLApplication {
    private static boolean ourHandleCachedCharStorageException;
    private static int ourCountCachedCharStorageException;

    public static boolean isHandleCachedCharStorageException() {
        return ourHandleCachedCharStorageException;
    }

    public static void setHandleCachedCharStorageException(boolean handle) {
        ourHandleCachedCharStorageException = handle;
    }

    public static int isCountCachedCharStorageException() {
        return ourCountCachedCharStorageException;
    }

    public static void setCountCachedCharStorageException(int count) {
        ourCountCachedCharStorageException = count;
    }

    public static void plusCountCachedCharStorageException() {
        ourCountCachedCharStorageException++;
    }

    public final BookCollectionShadow Collection;
    public final PageTurningOptions PageTurningOptions = new PageTurningOptions();
    public final FBView BookTextView = new FBView(this);
    private final List<IFBReaderAppListener> myListeners = new ArrayList<>();
    private Book myCurrentBook;

    public FBReaderApp(BookCollectionShadow collection) {
        Collection = collection;
    }

    public void addListener(IFBReaderAppListener listener) {
        if (!myListeners.contains(listener)) {
            myListeners.add(listener);
        }
    }

    public void removeListener(IFBReaderAppListener listener) {
        myListeners.remove(listener);
    }

    public Book getCurrentBook() {
        return myCurrentBook;
    }

    public FBView getTextView() {
        return BookTextView;
    }

    /** bookmark is the project's bookmark to open at, or null. */
    public void openBook(Book book, Object bookmark, Runnable postAction, Notifier notifier) {
        myCurrentBook = book;
        for (IFBReaderAppListener listener : new ArrayList<>(myListeners)) {
            listener.onOpenBookCompleted(0);
        }
        if (postAction != null) {
            postAction.run();
        }
    }

    public void onBookUpdated(Book book) {
    }

    /** The reader's hand mode (which side of the page turns it forward), as its int value. */
    public int handMode;

    public void setHandMode(int handMode) {
        this.handMode = handMode;
    }

    public void gotoPage(int page) {
    }

    public void gotoAnchor(String anchor) {
    }

    public void gotoBookMark(Object bookmark, boolean exactly) {
    }

    /** The text of a footnote, or null when the book has none under that id. */
    public AutoTextSnippet getFootnoteData(String id) {
        return null;
    }

    /** Tells the user about what happens in the reader. */
    public interface Notifier {
    }
}
