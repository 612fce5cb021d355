package unnamed;

/** Posted on the event bus to play a video full screen: its URL and title. */
public final class FullScreenVideoEvent {
    private final String url;
    private final String title;

    public FullScreenVideoEvent(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
