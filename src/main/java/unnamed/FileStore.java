package unnamed;

/**
 * Store thumbnail files of MyBorrowQueueActivity (its package folder is ThumbnailUtils.getSuffix).
 */
public final class FileStore {

    private FileStore() {
    }

    /**
     * Called with the thumbnail folder and a book id after its thumbnail reply was saved or its
     * fetch ended. No code tells what it does with the file (the sibling store screen deletes or
     * records it at those points), so it makes no guess.
     */
    public static void markDownloaded(String dirPath, int bookId) {
        throw new UnsupportedOperationException("no call known for FileStore.markDownloaded");
    }
}
