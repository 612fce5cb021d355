package unnamed;

/** One media file of a structmeb page: where to download it from, where it is kept, and its page. */
public class MediaItem {
    public final String url;
    public final String path;
    public final int pageId;

    public MediaItem(String url, String path, int pageId) {
        this.url = url;
        this.path = path;
        this.pageId = pageId;
    }
}
