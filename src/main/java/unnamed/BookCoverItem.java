package unnamed;

/**
 * One book cover in the shared gacha result image (BookCoverBinding): the cover's URL, its size
 * and the margins around it, in pixels.
 */
public class BookCoverItem {
    private final String imageUrl;
    private final float width;
    private final float height;
    private final float topMargin;
    private final float leftMargin;
    private final float rightMargin;

    public BookCoverItem(String imageUrl, float width, float height, float topMargin, float leftMargin, float rightMargin) {
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.topMargin = topMargin;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getTopMargin() {
        return topMargin;
    }

    public float getLeftMargin() {
        return leftMargin;
    }

    public float getRightMargin() {
        return rightMargin;
    }
}
