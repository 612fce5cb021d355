package unnamed;

/**
 * One media file of a PDF book waiting to be downloaded: its key, the page and chapter it belongs
 * to, where it is stored and its media type.
 */
public final class MediaFile {
    private final String key;
    private final int page;
    private final String chapter;
    private final String path;
    private final int type;

    public MediaFile(String key, int page, String chapter, String path, int type) {
        this.key = key;
        this.page = page;
        this.chapter = chapter;
        this.path = path;
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public int getPage() {
        return page;
    }

    public String getChapter() {
        return chapter;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }
}
