package unnamed;

import android.content.Context;

import com.belroto.meb.Book;
import com.belroto.meb.manager.downloadmanager.MebDownloadManager;

/** Tells whether a book's PDF file is already on the device and not waiting in the download queue. */
public final class BookDownloadChecker {
    private final Book book;
    private final Context context;
    private final MebDownloadManager downloadManager;

    public BookDownloadChecker(Book book, Context context, MebDownloadManager downloadManager) {
        this.book = book;
        this.context = context;
        this.downloadManager = downloadManager;
    }

    public boolean check() {
        return !downloadManager.isQueued(book.getBookId())
                && AppServices.getMyBookManager().isFileDownloaded(book, FileType.PDF);
    }
}
