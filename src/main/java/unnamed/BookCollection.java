package unnamed;

/**
 * A collection row as the collection list screen edits it. type is the server-side id (0 for a
 * collection only on this device). status -2 is the default, 0 marks a rename and 1 a delete;
 * sortStatus becomes 2 once the collection is moved in the list.
 */
public class BookCollection {
    private int id;
    private int type;
    private String name;
    private int position;
    private int bookCount;
    private int status = -2;
    private int sortOrder;
    private int sortStatus = -2;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public int getBookCount() {
        return bookCount;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isRenamed() {
        return status == 0;
    }

    public boolean isDeleted() {
        return status == 1;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getSortStatus() {
        return sortStatus;
    }

    public void setSortStatus(int sortStatus) {
        this.sortStatus = sortStatus;
    }

    /**
     * The read-date key of the latest-read collection: the all-zero date, which every real
     * last-open date sorts after, so the collection holds every book that was ever opened.
     */
    public static String latestReadKey() {
        return "0000-00-00 00:00:00";
    }
}
