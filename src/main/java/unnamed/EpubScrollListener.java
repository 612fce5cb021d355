package unnamed;

/** Told by EpubLayoutManager where a vertical scroll leaves the list. */
public interface EpubScrollListener {

    /** The list moved. */
    void onScrollInMiddle();

    /** A scroll up found nothing more to scroll. */
    void onScrollToTop();

    /** A scroll down found nothing more to scroll. */
    void onScrollToBottom();
}
