package bus;

import unnamed.BookRepository;

/** Sync state of purchased books for BookGridAdapter. */
public final class SyncCheck {

    private SyncCheck() {
    }

    public static boolean isSynced(BookRepository repository, int bookId) {
        return repository.isBookSynced(bookId);
    }
}
