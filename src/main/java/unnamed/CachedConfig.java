package unnamed;

/**
 * The galleries' last shown position, kept while the process lives (AppUtils.cachedConfig, which
 * AppUtils.config also names): ShowGalleryPager and ImageGalleryActivity read it back to resume.
 */
public final class CachedConfig {
    public int lastGalleryPosition;
    /** Set once a position has been stored. */
    public boolean changed;

    public int getLastGalleryPosition() {
        return lastGalleryPosition;
    }

    public void setLastGalleryPosition(int position) {
        lastGalleryPosition = position;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public int getGalleryIndex() {
        return getLastGalleryPosition();
    }

    public void setGalleryIndex(int index) {
        setLastGalleryPosition(index);
    }

    public void setGalleryIndexSaved(boolean saved) {
        setChanged(saved);
    }
}
