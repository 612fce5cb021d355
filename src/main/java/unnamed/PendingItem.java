package unnamed;

/** A book whose store thumbnail is still being fetched, kept by book id. */
public class PendingItem {
}
